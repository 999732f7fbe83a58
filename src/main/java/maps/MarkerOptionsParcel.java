/*
 * Holds the settings of one map marker and flattens them into an Android Parcel. Callers build it
 * with the no-argument constructor and chained setters, which return this. writeToParcel writes
 * every setting between an object header and its finish, tagging each value with a field id from 2
 * to 15. The package-private constructor takes the same settings in that id order to rebuild an
 * instance, wrapping a received icon binder back into an IconDescriptor.
 */
package maps;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public final class MarkerOptionsParcel extends AbstractSafeParcelable {
   /**
    * Parcelable creator for this type; its logic lives in MarkerOptionsCreator.
    */
   public static final Parcelable.Creator<MarkerOptionsParcel> CREATOR = new MarkerOptionsCreator();
   private LatLng position;
   private String title;
   private String snippet;
   /**
    * Only the package-private constructor sets this, so it stays null for instances made with the
    * no-argument constructor.
    */
   private IconDescriptor icon;
   /**
    * These initial values hold only for the no-argument constructor; the full constructor
    * overwrites every one of them.
    */
   private float anchorU = 0.5F;
   private float anchorV = 1.0F;
   private boolean draggable;
   private boolean visible = true;
   private boolean flat = false;
   private float rotation = 0.0F;
   private float infoWindowAnchorU = 0.5F;
   private float infoWindowAnchorV = 0.0F;
   private float alpha = 1.0F;
   private float zIndex;

   public MarkerOptionsParcel() {
   }

   public MarkerOptionsParcel setPosition(LatLng position) {
      // Position is the only validated setting, yet the no-argument constructor leaves it null
      // until this runs, so getPosition may return null.
      if(position == null) {
         throw new IllegalArgumentException("latlng cannot be null - a position is required.");
      } else {
         this.position = position;
         return this;
      }
   }

   public MarkerOptionsParcel setSnippet(String snippet) {
      this.snippet = snippet;
      return this;
   }

   public LatLng getPosition() {
      return this.position;
   }

   public String getSnippet() {
      return this.snippet;
   }

   public MarkerOptionsParcel setTitle(String title) {
      this.title = title;
      return this;
   }

   public String getTitle() {
      return this.title;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The returned header is needed by finishObjectHeader at the end, so every write must sit
      // between the two calls.
      int header = ParcelWriter.beginObjectHeader(parcel);
      // Ids 2 to 15 tag each value, so changing or reusing one changes the parcel layout.
      ParcelWriter.writeParcelable(parcel, 2, this.getPosition(), flags, false);
      ParcelWriter.writeString(parcel, 3, this.getTitle(), false);
      ParcelWriter.writeString(parcel, 4, this.getSnippet(), false);
      IconDescriptor iconDescriptor = this.icon;
      IBinder iconBinder;
      // With no icon, a null binder is written under id 5, and the package-private constructor
      // turns that back into a null icon.
      if(iconDescriptor == null) {
         iconBinder = null;
      } else {
         iconBinder = this.icon.getRemoteObject().asBinder();
      }

      ParcelWriter.writeBinder(parcel, 5, iconBinder, false);
      ParcelWriter.writeFloat(parcel, 6, this.getAnchorU());
      ParcelWriter.writeFloat(parcel, 7, this.getAnchorV());
      ParcelWriter.writeBoolean(parcel, 8, this.isDraggable());
      ParcelWriter.writeBoolean(parcel, 9, this.isVisible());
      ParcelWriter.writeBoolean(parcel, 10, this.isFlat());
      ParcelWriter.writeFloat(parcel, 11, this.getRotation());
      ParcelWriter.writeFloat(parcel, 12, this.getInfoWindowAnchorU());
      ParcelWriter.writeFloat(parcel, 13, this.getInfoWindowAnchorV());
      ParcelWriter.writeFloat(parcel, 14, this.getAlpha());
      ParcelWriter.writeFloat(parcel, 15, this.getZIndex());
      ParcelWriter.finishObjectHeader(parcel, header);
   }

   /**
    * Parameter order follows field ids 2 to 15, with the icon passed as a raw binder.
    */
   MarkerOptionsParcel(LatLng position, String title, String snippet, IBinder iconBinder, float anchorU, float anchorV, boolean draggable, boolean visible, boolean flat, float rotation, float infoWindowAnchorU, float infoWindowAnchorV, float alpha, float zIndex) {
      this.position = position;
      this.title = title;
      this.snippet = snippet;
      if(iconBinder == null) {
         this.icon = null;
      } else {
         this.icon = new IconDescriptor(RemoteObject.Stub.asInterface(iconBinder));
      }

      this.anchorU = anchorU;
      this.anchorV = anchorV;
      this.draggable = draggable;
      this.visible = visible;
      this.flat = flat;
      this.rotation = rotation;
      this.infoWindowAnchorU = infoWindowAnchorU;
      this.infoWindowAnchorV = infoWindowAnchorV;
      this.alpha = alpha;
      this.zIndex = zIndex;
   }

   public float getAlpha() {
      return this.alpha;
   }

   public float getAnchorU() {
      return this.anchorU;
   }

   public float getAnchorV() {
      return this.anchorV;
   }

   public boolean isDraggable() {
      return this.draggable;
   }

   public boolean isVisible() {
      return this.visible;
   }

   public boolean isFlat() {
      return this.flat;
   }

   public float getRotation() {
      return this.rotation;
   }

   public float getInfoWindowAnchorU() {
      return this.infoWindowAnchorU;
   }

   public float getInfoWindowAnchorV() {
      return this.infoWindowAnchorV;
   }

   /**
    * zIndex has no initializer, so it is 0.0 unless the full constructor sets it.
    */
   public float getZIndex() {
      return this.zIndex;
   }
}
