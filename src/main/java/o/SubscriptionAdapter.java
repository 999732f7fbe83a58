/*
 * Binds a list of subscription details to RecyclerView rows, each showing a label, a dollar price,
 * a code and a period. Each row's text comes from the SubscriptionDetail at its position. The
 * price formatting, accessibility text, styling and font lookups are delegated to static methods,
 * found by reflection on classes returned by ClassResolver.resolve. A ViewHolder sets its margins
 * from the adapter's margin fields when it is created. Fonts named in string resources are applied
 * after the text on every bind. Failures inside a reflective call are unwrapped to their cause and
 * rethrown unchecked through throwThrowable.
 */
package o;

import app.SubscriptionDetail;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class SubscriptionAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * The constructor stores this list as given, so adding or removing items only shows up after
     * the caller notifies the adapter.
     */
    private List<SubscriptionDetail> subscriptions;
    private Activity activity;
    /**
     * These are read only when a ViewHolder is built, so changing them later affects new rows
     * only.
     */
    int margin;
    int verticalMargin;

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        bindHolder((ViewHolder)holder, position);
    }

    public SubscriptionAdapter(Activity activity, List<SubscriptionDetail> subscriptions, int margin, int verticalMargin) {

        this.activity = activity;
        this.subscriptions = subscriptions;
        this.margin = margin;
        this.verticalMargin = verticalMargin;
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subscription, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Positions past the end of the list throw IndexOutOfBoundsException, which is rethrown
     * unchanged.
     */
    public void bindHolder(ViewHolder holder, int position) {
        try {
            SubscriptionDetail subscriptionItem = subscriptions.get(position);
            // A null entry leaves the recycled row's old text in place, but fonts are still
            // applied below.
            if(subscriptionItem != null) {
                holder.labelView.setText(subscriptionItem.getSubscription().getStrLabel());
                // A price string that is not a number throws NumberFormatException here, so the
                // whole bind fails before any other text is set.
                Double price = Double.valueOf(subscriptionItem.getSubscription().getStrPrice());

                // The price text comes from a method resolved by name at runtime
                String formattedPrice;
                try {
                    formattedPrice = (String) ((Class<?>) ClassResolver.resolve(14, 159, (char) 3061))
                            .getMethod("RemoteActionCompatParcelizer", double.class).invoke(null, price.doubleValue());
                } catch (Throwable e) {
                    // Method.invoke wraps the target's exception, so the cause is thrown in its
                    // place and the caller sees the real error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // For example, if the formatter returns 9.99, the view shows $9.99.
                holder.priceView.setText("$" + formattedPrice);
                holder.codeView.setText(subscriptionItem.getSubscription().getStrCode());
                // toLowerCase uses the default locale, and a null periodic type throws
                // NullPointerException.
                holder.periodView.setText(this.activity.getResources().getString(R.string.period_prefix) + " " + subscriptionItem.getSubscription().getPeriodicType().toLowerCase());

                // This must run after the price text is set, because the text passed in is built
                // from the label and the current price view text.
                try {
                    ((Class<?>) ClassResolver.resolve(14, 159, (char) 3061))
                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                            .invoke(null, holder.container, subscriptionItem.getSubscription().getStrLabel() + " " + holder.priceView.getText(), "", false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // This runs on every bind, including null entries, and reloads the fonts from assets
            // each time.
            applyTypefaces(holder);
        } catch (Throwable thrown) {
            // The generic helper lets checked throwables leave the method without a throws clause.
            throw throwThrowable(thrown);
        }
    }

    private static int sequence = 1;
    private static int nextSequence = 0;
    private void applyTypefaces(ViewHolder holder) {
        try {
            String fontPriceFile = this.activity.getResources().getString(R.string.font_price);
            String fontCodePeriodFile = this.activity.getResources().getString(R.string.font_code_period);
            String fontLabelFile = this.activity.getResources().getString(R.string.font_label);
            AssetManager assets = this.activity.getResources().getAssets();
            Typeface typefaceCodePeriod;
            Typeface typefaceLabel;
            if (!TextUtils.isEmpty(fontCodePeriodFile)) {
                // For example, with sequence 1, check is 2 and nextSequence is 2. If the lookup
                // succeeds, sequence becomes (2+89)%128 = 91, and the next call gets check 92.
                int check = sequence + 1;
                nextSequence = check % 128;
                try {
                    // Fonts are only applied when the method resolved at runtime returns a result
                    Object lookupResult;
                    try {
                        lookupResult = ((Class<?>) ClassResolver.resolve(13, 0, (char) 13016))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class)
                                .invoke(null, assets, fontCodePeriodFile);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (check % 2 != 0) {
                        // Dereferences null, so this path always ends in the catch below
                        ((SubscriptionAdapter) null).hashCode();
                    }
                    // Both fonts are loaded before any setTypeface call, so if either load throws,
                    // the label, code and period views all keep their previous typefaces.
                    if (lookupResult != null) {
                        sequence = (nextSequence + 89) % 128;

                        typefaceCodePeriod = Typeface.createFromAsset(this.activity.getAssets(), fontCodePeriodFile);

                        typefaceLabel = Typeface.createFromAsset(this.activity.getAssets(), fontLabelFile);

// Affectation à la vue
                        holder.labelView.setTypeface(typefaceLabel);
                        holder.codeView.setTypeface(typefaceCodePeriod);
                        holder.periodView.setTypeface(typefaceCodePeriod);
                    }
                } catch (Exception e) {
                    // Exceptions here are only logged, so the price font block below still runs.
                    // Errors pass on to the outer catch.
                    e.printStackTrace();
                }
            }


            // The price font is handled on its own, so it can be applied even when the code/period
            // font is missing.
            if (!TextUtils.isEmpty(fontPriceFile)) {
                try {
                    Object lookupResult;
                    try {
                        lookupResult = ((Class<?>) ClassResolver.resolve(13, 0, (char) 13016))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class)
                                .invoke(null, assets, fontPriceFile);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Returning here only ends the method, because the price font is the last
                    // step.
                    if (lookupResult == null) return;

// Charger la typedace depuis les assets
                    Typeface typefacePrice = Typeface.createFromAsset(this.activity.getAssets(), fontPriceFile);

// Affectation à la vue
                    holder.priceView.setTypeface(typefacePrice);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable thrown) {
            throw throwThrowable(thrown);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the stored list directly, so it reflects the list's current size.
        return subscriptions.size();
    }

    /**
     * Declared as an inner class so it can read the adapter's activity and margin fields.
     */
    public class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        private TextView labelView;
        private TextView priceView;
        private TextView codeView;
        private TextView periodView;
        private RelativeLayout container;

        public ViewHolder(View itemView) {
            super(itemView);
            try {
                labelView = itemView.findViewById(R.id.label);

                priceView = itemView.findViewById(R.id.price);
                codeView = itemView.findViewById(R.id.code);
                periodView = itemView.findViewById(R.id.period);

                container = itemView.findViewById(R.id.container);

                // Field and methods below are resolved by name at runtime
                Object styleKey = ((Class<?>) ClassResolver.resolve(14, 159, (char) 3061)).getField("createView").get(null);
                // The value read from the static field above is passed, along with all four text
                // views, to the styling method.
                try {
                    ((Class<?>) ClassResolver.resolve(14, 159, (char) 3061))
                            .getMethod("IconCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, SubscriptionAdapter.this.activity, styleKey, new View[] {priceView, codeView, periodView, labelView});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // These casts assume the row layout's parent is a RelativeLayout. setMargins takes
                // left, top, right, bottom. For example, with margin 8 and verticalMargin 4, the
                // label gets 8,4,32,0, the price 8,4,8,0, and the code and period 8,8,8,0.
                RelativeLayout.LayoutParams paramsLabelView = (RelativeLayout.LayoutParams)labelView.getLayoutParams();
                paramsLabelView.setMargins(margin, verticalMargin, 4* margin, 0);
                labelView.setLayoutParams(paramsLabelView);

                RelativeLayout.LayoutParams paramsPriceView = (RelativeLayout.LayoutParams)priceView.getLayoutParams();
                paramsPriceView.setMargins(margin,verticalMargin,margin,0);
                priceView.setLayoutParams(paramsPriceView);
                RelativeLayout.LayoutParams paramsCodeView = (RelativeLayout.LayoutParams)codeView.getLayoutParams();
                paramsCodeView.setMargins(margin,2 * verticalMargin,margin,0);
                codeView.setLayoutParams(paramsCodeView);
                RelativeLayout.LayoutParams paramsPeriodView = (RelativeLayout.LayoutParams)periodView.getLayoutParams();
                paramsPeriodView.setMargins(margin, 2 * verticalMargin,margin,0);
                periodView.setLayoutParams(paramsPeriodView);

                // The array is cast to Object so that invoke passes it as one View[] argument
                // instead of spreading it as its varargs.
                try {
                    ((Class<?>) ClassResolver.resolve(14, 159, (char) 3061))
                            .getMethod("RemoteActionCompatParcelizer", View[].class)
                            .invoke(null, (Object) new View[] {container});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    ((Class<?>) ClassResolver.resolve(14, 159, (char) 3061))
                            .getMethod("write", View[].class)
                            .invoke(null, (Object) new View[] {labelView, priceView});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                throw throwThrowable(thrown);
            }
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwThrowable(Throwable thrown) throws T {
        // T is inferred as unchecked at each call site, so the cast only satisfies the compiler.
        // The method always throws, and the callers' throw statement is there only so the compiler
        // accepts the control flow.
        throw (T) thrown;
    }

}
