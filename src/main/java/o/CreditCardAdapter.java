/*
 * Lists saved credit cards in a RecyclerView and titles each row with a fixed label, the
 * card_ending string resource and the final characters of the stored string. The constructor
 * scales row margins and the check icon from the two passed dimensions before any holder exists.
 * Each CreditCardViewHolder applies those sizes once when it is inflated and also hands its title
 * view to a helper looked up at runtime. Tapping a row flips its check icon, but only when the
 * list holds more than one card.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class CreditCardAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    private Activity activity;
    int verticalMargin = 0;
    int rightMargin = 0;
    int imageWidth = 0;
    int imageHeight = 0;
    private ArrayList<String> items;
    int screenWidth;
    int dimension;

    /**
     * i drives the right margin and icon size, and i2 drives the vertical margins. The parameter
     * order is the reverse of the field assignments.
     */
    public CreditCardAdapter(Activity activity, ArrayList<String> items, int i, int i2) {
        this.activity = activity;
        this.items = items;
        this.screenWidth = i2;
        this.dimension = i;
        this.computeSizes();
    }

    // Margins and icon size are fixed fractions of the given dimensions.
    private void computeSizes() {
        // With screenWidth 1920 and dimension 1080: verticalMargin is (int) 13.44 = 13,
        // rightMargin is (int) 25.92 = 25, and the icon is (int) 66.636 = 66 on each side.
        this.verticalMargin = (int) ((double) this.screenWidth * 0.007);
        this.rightMargin = (int) ((double) this.dimension * 0.024);
        this.imageWidth = (int) ((double) this.dimension * 0.0617);
        this.imageHeight = this.imageWidth;
    }

    public CreditCardAdapter.CreditCardViewHolder createHolder(ViewGroup viewGroup, int i) {
        return new CreditCardAdapter.CreditCardViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_credit_card, viewGroup, false));
    }

    public void bind(CreditCardAdapter.CreditCardViewHolder holder, final int position) {
        // For strings shorter than three characters suffixOf returns null, and string
        // concatenation renders that as the word null.
        holder.titleText.setText("Credit Card " + this.activity.getString(R.string.card_ending) + this.suffixOf(this.items.get(position)));
        holder.container.setTag(Integer.valueOf(position));
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View cardContainer) {
                cardContainer.getTag();
                // The check mark toggles only when there is more than one card, so a single card
                // never changes. INVISIBLE is used rather than GONE so the icon keeps its
                // layout space.
                if (CreditCardAdapter.this.items.size() > 1) {
                    // bind never sets the icon's visibility, so the checked state lives only in
                    // this holder's view and nothing in items records it.
                    if (holder.imageView.getVisibility() == View.VISIBLE) {
                        holder.imageView.setVisibility(View.INVISIBLE);
                    } else {
                        holder.imageView.setVisibility(View.VISIBLE);
                    }

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * A three-character string is returned whole. A longer one yields its last four characters, so
     * "4111111111111234" gives "1234". A shorter one gives null.
     */
    private String suffixOf(String str) {
        if (str.length() == 3) {
            return str;
        } else {
            return str.length() > 3 ? str.substring(str.length() - 4) : null;
        }
    }

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    @Override
    public int getItemViewType(int i) {
        // As in the color adapter, each position gets its own view type, so a holder is reused
        // only for its own row.
        return i;
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return this.createHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        this.bind((CreditCardAdapter.CreditCardViewHolder) viewHolder, i);
    }

    public class CreditCardViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        private RelativeLayout container;
        private TextView titleText;
        private ImageView imageView;

        public CreditCardViewHolder(View view) {
            super(view);
            try {
                this.container = (RelativeLayout) view.findViewById(R.id.card_container);
                this.titleText = (TextView) view.findViewById(R.id.card_title);
                this.imageView = (ImageView) view.findViewById(R.id.card_check);
                // The container must sit in a LinearLayout and the check icon in a RelativeLayout,
                // or these casts throw. Any throwable in this constructor is rethrown unchecked by
                // sneakyThrow.
                android.widget.LinearLayout.LayoutParams linearLayoutParams = (android.widget.LinearLayout.LayoutParams) this.container.getLayoutParams();
                linearLayoutParams.setMargins(0, CreditCardAdapter.this.verticalMargin, CreditCardAdapter.this.rightMargin, CreditCardAdapter.this.verticalMargin);
                this.container.setLayoutParams(linearLayoutParams);
                android.widget.RelativeLayout.LayoutParams relativeLayoutParams = (android.widget.RelativeLayout.LayoutParams) this.imageView.getLayoutParams();
                relativeLayoutParams.width = CreditCardAdapter.this.imageWidth;
                relativeLayoutParams.height = CreditCardAdapter.this.imageHeight;
                this.imageView.setLayoutParams(relativeLayoutParams);
                // Reads a string field and calls a helper method on the title view, both looked up by name at runtime.
                Activity activity = CreditCardAdapter.this.activity;
                // get(null) reads a static field. Its value becomes the String argument of the
                // reflective call below, alongside the activity and the title view.
                Object text = ((Class<?>) ClassResolver.resolve(20 - View.resolveSizeAndState(0, 0, 0), 139 - KeyEvent.keyCodeFromString(""), (char) Drawable.resolveOpacity(0, 0))).getField("setWindowTitle").get(null);
                View[] views = {this.titleText};
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class<?>) ClassResolver.resolve(Long.signum(packedPositionForChild) + 21, 139 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class).invoke(null, new Object[]{activity, text, views});
                } catch (Throwable e) {
                    // Rethrow the original failure of the reflective call.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable e) {
                // Failures escape the constructor unchecked, so onCreateViewHolder throws instead
                // of returning a holder with only some of its parts set up.
                throw sneakyThrow(e);
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
