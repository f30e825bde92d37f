package com.solraro.ys.ran.custom.baseadapter.intefraces;

import com.solraro.ys.ran.custom.baseadapter.base.BaseFooter;

/**
 * Asked for the next page: when the footer shows while more may follow, and by autoLoading().
 */
public interface OnLoadListener {

    void onLoad(BaseFooter baseFooter);
}
