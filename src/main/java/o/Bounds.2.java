package o;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a pair of corner points, filled by field reflection through the serialized names.
 */
public class Bounds
{
	@SerializedName("southwest")
	private Southwest southwest;
	@SerializedName("northeast")
	private Northeast northeast;

	public Bounds()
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
