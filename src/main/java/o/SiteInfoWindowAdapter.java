package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;

/**
 * The site's info window on the order map: its name over its address, in the screen's fonts.
 */
class SiteInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    private final Context context;
    /**
     * The window shows this one site for every marker, whichever marker is tapped.
     */
    private final Site site;
    private final Typeface titleFont;
    private final Typeface bodyFont;

    SiteInfoWindowAdapter(Context context, Site site, Typeface titleFont, Typeface bodyFont) {
        this.context = context;
        this.site = site;
        this.titleFont = titleFont;
        this.bodyFont = bodyFont;
    }

    /** Null: the map draws its own frame around getInfoContents' view. */
    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // A new view is built on each call. The map draws it once as an image, so later changes to
        // the view do not appear.
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setTypeface(titleFont);
        title.setText(site.getName());
        TextView body = new TextView(context);
        body.setTypeface(bodyFont);
        body.setText(site.getFullAddress());
        box.addView(title);
        box.addView(body);
        return box;
    }
}
