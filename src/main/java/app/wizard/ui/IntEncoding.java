/*
 * Lists three integer encoding modes, none carrying fields or behavior.
 */
package app.wizard.ui;

public enum IntEncoding {

  DEFAULT,

  SIGNED,

  FIXED;
}
