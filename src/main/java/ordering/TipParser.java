package ordering;

import app.CheckParser;
import app.OrderItemParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import model.OrderItem;
import o.CheckDetails;
import o.CheckTotalsParser;

/**
 * Tip Parser
 */
public class TipParser
{
	/**
	 * Builds a CheckDetails from a check JSON object: header via CheckParser, each element of the
	 * items array in order via OrderItemParser, and totals via CheckTotalsParser; a null object
	 * gives null.
	 */
	public static CheckDetails parse( JSONObject jsonObject ) throws JSONException
	{
		if( jsonObject == null )
			return null;

		CheckDetails tipObject = new CheckDetails();
		tipObject.setHeaderInfo( CheckParser.parse( jsonObject.optJSONObject( "header" ) ) );

		JSONArray list = jsonObject.optJSONArray( "items" );

		// Without an items array setItems is never called; an empty array still sets an empty
		// list.
		if( list != null )
		{
			List< OrderItem > cartItems = new ArrayList< OrderItem >();

			for( int i = 0; i < list.length(); i++ )
			{
				cartItems.add( OrderItemParser.parse( list.optJSONObject( i )) );
			}
			tipObject.setItems( cartItems );
		}

		tipObject.setTotals( CheckTotalsParser.parse( jsonObject.optJSONObject( "totals" ) ) );

		return tipObject;
	}


	
	

	
	
	
}
