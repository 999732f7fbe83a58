/*
 * Backs a FragmentPagerAdapter with two parallel lists filled by addFragment, so index i gives
 * both the fragment from getItem and the title from getPageTitle. getCount follows the fragment
 * list. getItemPosition reports a fragment's current index, or POSITION_NONE so the pager can drop
 * pages that are gone.
 */
package common;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public
class TabAdapter
        extends FragmentPagerAdapter
{

    Context context;
    LayoutInflater inflater;
    private
    ArrayList< Fragment > fragments =
            new ArrayList<>();
    private
    ArrayList< String > titles = new ArrayList<>();


    public
    TabAdapter( FragmentManager fragmentManager, Context context )
    {
        super( fragmentManager );
        this.context = context;
        this.inflater = LayoutInflater.from( context );
    }


    /**
     * Appending to both lists together keeps them the same length and aligned by index.
     */
    public
    void addFragment( Fragment fragment, String title )
    {
        this.fragments.add( fragment );
        this.titles.add( title );
    }


    @Override
    public Fragment getItem( int position )
    {
        // A position outside 0 to getCount() - 1 makes ArrayList.get throw
        // IndexOutOfBoundsException.
        return this.fragments.get( position );
    }


    /**
     * Returns the fragment's index in the list, or POSITION_NONE if it is no longer present.
     */
    @Override
    public
    int getItemPosition( Object object )
    {
        // indexOf compares entries with equals, so the first matching entry decides the index.
        int index = this.fragments.indexOf( object );
        return index >= 0 ? index : POSITION_NONE;
    }


    @Override
    public
    CharSequence getPageTitle( int position )
    {
        return this.titles.get( position );
    }


    @Override
    public
    int getCount()
    {
        return this.fragments.size();
    }


    public
    List< Fragment > getFragments()
    {
        // Returns the backing list itself, so edits made through it change the adapter's fragments
        // without touching the titles.
        return this.fragments;
    }
}
