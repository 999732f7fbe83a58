package o;

public interface getMerchantId<ResultT> {

    /**
     * Callback receiving the task object whose result type is ResultT.
     */
    void onResult(getStrExpirationDate<ResultT> task);
}
