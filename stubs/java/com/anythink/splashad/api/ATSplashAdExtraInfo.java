/* Stand-in for the ad SDK's splash end info (see com.anythink.core.api.ATSDK). */
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
