/*
 * Plain data holder for a group of search result items with a title and a subtitle.
 */
package o;

import java.util.List;

public class SearchResultGroup
{
    /**
     * Null until setItems is called; the setter keeps the given list object, so later changes to
     * that list show through getItems.
     */
    private List<SearchResultItem> items;

    private String subtitle = "";

    private String title = "";

    public List<SearchResultItem> getItems()
    {
        return items;
    }

    public String getSubtitle()
    {
        return subtitle;
    }

    public String getTitle()
    {
        return title;
    }

    public void setItems(List<SearchResultItem> paramList)
    {
        items = paramList;
    }

    public void setSubtitle(String paramString)
    {
        subtitle = paramString;
    }

    public void setTitle(String paramString)
    {
        title = paramString;
    }
}
