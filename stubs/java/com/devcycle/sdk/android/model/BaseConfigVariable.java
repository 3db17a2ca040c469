// Stand-in for the DevCycle feature-flag SDK (not served by the registry): a configured variable.
package com.devcycle.sdk.android.model;

public class BaseConfigVariable {
}
