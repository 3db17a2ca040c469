/*
 * Lists the value kinds an AppFlag can declare for its default and lookup.
 */
package com.solrevan.app.appflags

enum class AppFlagType {
  BOOLEAN,
  STRING,
  NUMBER,
  JSON,
}
