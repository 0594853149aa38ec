/*
 * Subclasses BaseGlobals without adding or overriding any member.
 */
package com.belvilio.wifi.connect.router.password.ADS;

import base.BaseGlobals;

public class Globals extends BaseGlobals {
}
