/* Stand-in for the ad SDK's extended native view registration (see com.anythink.core.api.ATSDK). */
package com.anythink.nativead.api;

public class ATNativePrepareExInfo extends ATNativePrepareInfo {
}
