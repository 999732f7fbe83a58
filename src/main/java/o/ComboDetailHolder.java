/*
 * Serializable Offer that also holds an array of ComboDetail values; the copying constructor takes
 * those values only when the source is itself a ComboDetailHolder.
 */
package o;

import java.io.Serializable;

public class ComboDetailHolder extends Offer
                implements Serializable
{
        private static final long serialVersionUID = 1L;
        private ComboDetail values[];

        public ComboDetailHolder() {
        }

        public ComboDetailHolder(
                       Offer remoteTblOffer) {
               super(remoteTblOffer);
               if (remoteTblOffer instanceof ComboDetailHolder) {
                       // The array reference is shared, not cloned, so element changes show in
                       // both holders.
                       setValues(((ComboDetailHolder) remoteTblOffer).getValues());
               }
        }

		/**
		 * @return the values
		 */
		public ComboDetail[] getValues() {
			return values;
		}

		/**
		 * @param values the values to set
		 */
		public void setValues(ComboDetail[] values) {
			this.values = values;
		}

}
