/*
 * A web-view fragment that loads the URL from WebLinks.getDownloadUrl(), with an empty page title,
 * no title bar and navigation mode 1. Its lifecycle overrides only call through to the base class.
 */
package com.module.moduleonlineservice;

import com.peldelor.gamebox.common.appstate.WebLinks;
import com.peldelor.gamebox.common.fragment.BaseWebViewFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OnlineServiceFragment extends BaseWebViewFragment {

    /**
     * Takes no arguments; every page setting comes from the overrides below.
     */
    public static OnlineServiceFragment newInstance() {
        return new OnlineServiceFragment();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Nullable
    @Override
    public String getUrl() {
        return WebLinks.INSTANCE.getDownloadUrl();
    }

    @NotNull
    @Override
    public String getPageTitle() {
        return "";
    }

    @Override
    public int getNavigationMode(){
        return 1;
    }

    @Override
    public boolean showsTitleBar() {
        return false;
    }

}
