/* Stand-in for the ad SDK's native view registration (see com.anythink.core.api.ATSDK). */
package com.anythink.nativead.api;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class ATNativePrepareInfo {
    private View closeView;
    private List<View> clickViewList = new ArrayList<>();

    public View getCloseView() {
        return closeView;
    }

    public void setCloseView(View closeView) {
        this.closeView = closeView;
    }

    public List<View> getClickViewList() {
        return clickViewList;
    }

    public void setClickViewList(List<View> clickViewList) {
        this.clickViewList = clickViewList;
    }
}
