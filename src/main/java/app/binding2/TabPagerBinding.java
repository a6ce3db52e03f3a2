/*
 * Abstract binding that keeps a ViewPager2 and a TabLayout as final fields, assigned once in the
 * constructor. The pager comes before the tab layout in its parameters, and no observed fields are
 * tracked.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;


    public TabPagerBinding(Object _bindingComponent, View _root, androidx.viewpager2.widget.ViewPager2 pager,
            com.google.android.material.tabs.TabLayout tabLayout) {
        super(_bindingComponent, _root,  0);
        this.pager = pager;
        this.tabLayout = tabLayout;
    }


}
