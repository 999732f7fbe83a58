package o;

/** The delivery details of an e-gift order (OrderPayload.primaryDeliveryDetails). */
public class DeliveryDetails {
}
