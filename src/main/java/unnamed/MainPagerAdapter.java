package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The main screen's five pages: 0 alerts, 1 stocks, 2 chart, 3 communicator, 4 notifications.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {
    public final Fragment[] fragments;
    public final String[] titles;

    public MainPagerAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
        fragments = new Fragment[] {
                ItemListFragment.newInstance(true),
                ItemListFragment.newInstance(false),
                new ChartFragment(),
                new CommunicatorFragment(),
                new NotificationFragment()
        };
    }

    public Fragment getFragment(int position) {
        return fragments[position];
    }

    public CommunicatorFragment getCommunicator() {
        return (CommunicatorFragment) fragments[3];
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments[position] = fragment;
        return fragment;
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles == null ? null : titles[position];
    }
}
