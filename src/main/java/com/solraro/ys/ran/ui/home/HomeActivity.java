/*
 * Hosts three tab fragments in home_container. A click on any of the three tab labels calls
 * select. select adds the chosen fragment on first use, or shows it if it already exists, and
 * hides the others in one transaction. navigationPos records the current tab, so a repeated tap
 * does nothing.
 */
package com.solraro.ys.ran.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.home.fragment.HomeFirstFragment;
import com.solraro.ys.ran.ui.home.fragment.HomeMyFragment;
import com.solraro.ys.ran.ui.home.fragment.HomePetFragment;

/**
 * The launcher: a bottom navigation of three tabs, 0 home, 1 pet, 2 my. Each tab's fragment is
 * added the first time it is chosen and then shown or hidden.
 */
public class HomeActivity extends BaseActivity {

    /**
     * Slots by tab index. A slot stays null until that tab is first chosen, and its fragment is
     * then kept for reuse.
     */
    private final Fragment[] fragments = new Fragment[3];
    private TextView[] tabs;
    /**
     * Starts at -1 so that the first select(0) in onCreate is not taken for a repeat and skipped.
     */
    private int navigationPos = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        tabs = new TextView[]{findViewById(R.id.tab_home), findViewById(R.id.tab_pet), findViewById(R.id.tab_my)};
        for (int i = 0; i < tabs.length; i++) {
            // A final copy of i for the listener; each label calls select with its own index.
            final int pos = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(pos);
                }
            });
        }
        select(0);
    }

    private void select(int pos) {
        // Tapping the current tab again builds no transaction.
        if (pos == navigationPos) {
            return;
        }
        navigationPos = pos;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == pos) {
                if (fragments[i] == null) {
                    fragments[i] = newFragment(i);
                    // The fragment is added only once; for example, going 0, 1, 0 adds 0, then
                    // adds 1 and hides 0, then shows 0 and hides 1.
                    transaction.add(R.id.home_container, fragments[i]);
                } else {
                    transaction.show(fragments[i]);
                }
            } else if (fragments[i] != null) {
                transaction.hide(fragments[i]);
            }
            // Every label is recoloured on each switch, so exactly one shows the primary colour.
            tabs[i].setTextColor(getColor(i == pos ? R.color.colorPrimary : R.color.text_gray));
        }
        transaction.commit();
    }

    /**
     * Maps 0 to the home fragment, 1 to the pet fragment, and any other index to the my fragment.
     */
    private static Fragment newFragment(int pos) {
        if (pos == 0) {
            return new HomeFirstFragment();
        }
        return pos == 1 ? new HomePetFragment() : new HomeMyFragment();
    }

    /**
     * -1 only before onCreate's select(0) has run; after that, 0 to 2.
     */
    public int getNavigationPos() {
        return navigationPos;
    }
}
