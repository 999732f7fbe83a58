/*
 * Gson-mapped pair of corner points read from the "southwest" and "northeast" JSON keys, exposed
 * only through toString.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class GeocodeBounds
{
	@SerializedName("southwest")
	private LatLng southwest;
	@SerializedName("northeast")
	private LatLng northeast;

	public GeocodeBounds()
	{
		super();
	}

	@Override
	public String toString()
	{
		return "Bounds{" +
				"southwest = '" + southwest + '\'' +
				",northeast = '" + northeast + '\'' +
				"}";
	}
}
