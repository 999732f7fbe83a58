/*
 * A view model for an e-gift checkout that sends four kinds of requests through a
 * CheckoutRepository and publishes each reply into an observable. loadPages, sendRequest,
 * submitCart and createOrder each set loading to true and then call the repository with a
 * callback. That callback clears loading and stores the reply string in pages, message, selected
 * or title respectively. The static *Of accessors let those anonymous callbacks reach the private
 * fields. The repository comes from CheckoutRepository.getInstance in the constructor, and
 * reinitialize replaces it. The static counters flowStep and flowState are shared by every
 * instance and are updated without locking in most methods.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.view.ViewConfiguration;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CheckoutViewModel extends AppViewModel {
    // Key material mixed into every character by decryptString.
    private static char cipherChar;
    private static int cipherInt = -1252763193;
    private static long cipherLong;
    // Counters that drive the opaque branch checks in this class.
    private static int flowStep;
    private static int flowState = 1;
    /**
     * Every request method goes through this instance, and reinitialize swaps it for a new one.
     */
    private CheckoutRepository repository;
    /**
     * Holds the reply string from submitCart.
     */
    private ObservableValue<String> selected = new ObservableValue<>();
    /**
     * Holds the reply string from createOrder.
     */
    private ObservableValue<String> title = new ObservableValue<>();
    /**
     * Holds the reply string from loadPages.
     */
    private ObservableValue<String> pages = new ObservableValue<>();
    /**
     * Is true from the start of any request until its callback runs. If requests overlap, the
     * first reply sets it back to false while others are still pending.
     */
    private ObservableValue<Boolean> loading = new ObservableValue<>();
    /**
     * Holds the reply string from sendRequest.
     */
    private ObservableValue<String> message = new ObservableValue<>();

    /**
     * Static accessor so the anonymous callbacks can read the private field. The counter
     * arithmetic around it does not change which object is returned.
     */
    static ObservableValue titleOf(CheckoutViewModel checkoutViewModel) {
        try {
            int i = flowState + 53;
            flowStep = i % 128;
            int i1 = i % 2;
        } catch (Exception e) {
            throw e;
        }
        ObservableValue<String> view = checkoutViewModel.title;
        int i = flowStep + 121;
        flowState = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            return view;
        }
        try {
            ((CheckoutViewModel) null).superHashCode();
            return view;
        } catch (Throwable e) {
            throw e;
        }
    }

    static ObservableValue pagesOf(CheckoutViewModel checkoutViewModel) {
        int i = flowStep + 1;
        flowState = i % 128;
        int i1 = i % 2;
        ObservableValue<String> view = checkoutViewModel.pages;
        int i2 = flowState + 11;
        flowStep = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
                return view;
            } catch (Throwable e) {
                throw e;
            }
        }
        return view;
    }

    static ObservableValue loadingOf(CheckoutViewModel checkoutViewModel) {
        int i = flowState + 63;
        flowStep = i % 128;
        int i1 = i % 2 != 0 ? 32 : 13;
        ObservableValue<Boolean> view = checkoutViewModel.loading;
        if (i1 == 32) {
            try {
                int i2 = 93 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return view;
    }

    static ObservableValue messageOf(CheckoutViewModel checkoutViewModel) {
        int i = flowState + 37;
        flowStep = i % 128;
        int i1 = i % 2;
        ObservableValue<String> message = checkoutViewModel.message;
        int i2 = flowStep + 25;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return message;
    }

    static ObservableValue selectedOf(CheckoutViewModel checkoutViewModel) {
        try {
            int i = flowState + 93;
            flowStep = i % 128;
            int i1 = i % 2;
        } catch (Exception e) {
            throw e;
        }
        ObservableValue<String> view = checkoutViewModel.selected;
        int i = flowState + 21;
        flowStep = i % 128;
        int i1 = i % 2;
        return view;
    }

    /**
     * Takes the repository from the Application right away, so a request method can be called as
     * soon as the object exists.
     */
    public CheckoutViewModel(Application application) {
        super(application);
        this.repository = CheckoutRepository.getInstance(application);
    }

    /**
     * Each getter returns the same observable on every call; subscribers watch it rather than the
     * value.
     */
    public ObservableValue<String> getPages() {
        int i = flowState + 103;
        flowStep = i % 128;
        ObservableValue<String> view;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            view = this.pages;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            try {
                view = this.pages;
            } catch (Exception e) {
                throw e;
            }
        }
        return view;
    }

    public ObservableValue<String> getSelected() {
        int i = flowStep + 49;
        flowState = i % 128;
        ObservableValue<String> view;
        if ((i % 2 == 0 ? 72 : 15) != 15) {
            view = this.selected;
            try {
                ((CheckoutViewModel) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            view = this.selected;
        }
        int i1 = flowStep + 19;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        return view;
    }

    public ObservableValue<String> getTitle() {
        int i = flowState + 15;
        flowStep = i % 128;
        int i1 = i % 2;
        ObservableValue<String> view = this.title;
        int i2 = flowState + 119;
        flowStep = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 1) {
            try {
                ((CheckoutViewModel) null).superHashCode();
                return view;
            } catch (Throwable e) {
                throw e;
            }
        }
        return view;
    }

    public ObservableValue<Boolean> getLoading() {
        int i = flowStep + 37;
        flowState = i % 128;
        int i1 = i % 2;
        ObservableValue<Boolean> view = this.loading;
        int i2 = flowState + 81;
        flowStep = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 1) {
            try {
                ((CheckoutViewModel) null).superHashCode();
                return view;
            } catch (Throwable e) {
                throw e;
            }
        }
        return view;
    }

    public ObservableValue<String> getMessage() {
        try {
            int i = flowStep + 123;
            flowState = i % 128;
            int i1 = i % 2;
        } catch (Exception e) {
            throw e;
        }
        ObservableValue<String> message = this.message;
        int i = flowStep + 67;
        flowState = i % 128;
        int i1 = i % 2;
        return message;
    }

    /**
     * Loading is set before the repository call, so a reply that arrives synchronously still ends
     * with loading false. If the order were reversed, that reply's false would be overwritten by
     * true. The callback then publishes the pages string.
     */
    public void loadPages(String uuid) {
        this.loading.set(true);
        this.repository.fetchPages(uuid, new CheckoutRepository.ResponseCallback() {
            @Override
            public void onResponse(String pages) {
                CheckoutViewModel.loadingOf(CheckoutViewModel.this).set(false);
                CheckoutViewModel.pagesOf(CheckoutViewModel.this).set(pages);
            }
        });
        int i = flowState + 73;
        flowStep = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            try {
                int i1 = 7 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Both parity branches fetch the repository the same way, using the Application from getApp.
     */
    public void reinitialize() {
        int i = flowStep + 13;
        flowState = i % 128;
        int i1 = i % 2 == 0 ? 25 : 23;
        try {
            if (i1 == 23) {
                this.repository = CheckoutRepository.getInstance(getApp());
                return;
            }
            this.repository = CheckoutRepository.getInstance(getApp());
        } catch (Exception e) {
            throw e;
        }
        try {
            ((CheckoutViewModel) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Works like loadPages, except that the reply is stored in message.
     */
    public void sendRequest(CheckoutRequest request) {
        this.loading.set(true);
        this.repository.sendRequest(request, new CheckoutRepository.ResponseCallback() {
            @Override
            public void onResponse(String message) {
                CheckoutViewModel.loadingOf(CheckoutViewModel.this).set(false);
                CheckoutViewModel.messageOf(CheckoutViewModel.this).set(message);
            }
        });
        int i = flowStep + 49;
        flowState = i % 128;
        int i2 = i % 2;
    }

    /**
     * Builds one EGIFT order per line item, with indexes starting at 1, and each order holds a
     * single detail with quantity 1. The recipient's phone number and last name are always sent as
     * empty strings. Each item needs at least one option, because the first option, cast to
     * ItemConfig, supplies both codes.
     */
    public void submitCart(List<CartLineItem> cartLineItemResponseModels, int pageType) {
        CartRequest cartRequest = new CartRequest();
        cartRequest.setType("EGIFT");
        cartRequest.setPageType(pageType);
        List<Order> orders = new ArrayList<>();
        int i = 0;
        while (i < cartLineItemResponseModels.size()) {
            Order order = new Order();
            int next = i + 1;
            order.setIndex(Integer.valueOf(next));
            order.setDeliveryDate(cartLineItemResponseModels.get(i).getDeliveryDate());
            PickupCustomer pickupCustomer = new PickupCustomer();
            pickupCustomer.setName(cartLineItemResponseModels.get(i).getCustomerName());
            pickupCustomer.setEmail(cartLineItemResponseModels.get(i).getCustomerEmail());
            pickupCustomer.setPhoneNumber("");
            pickupCustomer.setLastName("");
            order.setRecipient(pickupCustomer);
            order.setGiftMessage(cartLineItemResponseModels.get(i).getGiftMessage());
            order.setRecipientEmail(cartLineItemResponseModels.get(i).getCustomerEmail());
            order.setCardDesign(cartLineItemResponseModels.get(i).getCardDesign());
            List<OrderDetail> details = new ArrayList<>();
            OrderDetail detail = new OrderDetail();
            detail.setQuantity(Integer.valueOf(1));
            detail.setItemConfigCode(((ItemConfig) cartLineItemResponseModels.get(i).getOptions().get(0)).getItemConfigCode());
            detail.setCode(((ItemConfig) cartLineItemResponseModels.get(i).getOptions().get(0)).getCode());
            detail.setCardValue(Double.valueOf(cartLineItemResponseModels.get(i).getCardValue()));
            // The amount is chosen in this order: customAmount parsed as a double, then amount,
            // then amountOptions at selectedAmountIndex, and finally amountOptions[0]. For
            // example, with no custom or fixed amount, index 2 and options "10", "25", "50", the
            // amount is 50.0.
            if (cartLineItemResponseModels.get(i).getCustomAmount() != null) {
                int i3 = flowState + 101;
                flowStep = i3 % 128;
                int i4 = i3 % 2;
                detail.setAmount(Double.valueOf(cartLineItemResponseModels.get(i).getCustomAmount()));
            } else if ((cartLineItemResponseModels.get(i).getAmount() != null ? 80 : 2) != 2) {
                try {
                    detail.setAmount(cartLineItemResponseModels.get(i).getAmount());
                } catch (Exception e) {
                    throw e;
                }
            } else if ((cartLineItemResponseModels.get(i).getSelectedAmountIndex() != null ? 0 : 1) != 1) {
                int i3 = flowState + 111;
                flowStep = i3 % 128;
                int i4 = i3 % 2;
                detail.setAmount(Double.valueOf((String) cartLineItemResponseModels.get(i).getAmountOptions().get(cartLineItemResponseModels.get(i).getSelectedAmountIndex().intValue())));
            } else {
                detail.setAmount(Double.valueOf((String) cartLineItemResponseModels.get(i).getAmountOptions().get(0)));
            }
            try {
                details.add(detail);
                order.setDetails(details);
                orders.add(order);
                i = next;
            } catch (Exception e) {
                throw e;
            }
        }
        // The reply to this request goes into selected, not into pages or message.
        cartRequest.setOrders(orders);
        this.loading.set(true);
        this.repository.submitCart(cartRequest, new CheckoutRepository.ResponseCallback() {
            @Override
            public void onResponse(String message) {
                CheckoutViewModel.loadingOf(CheckoutViewModel.this).set(false);
                CheckoutViewModel.selectedOf(CheckoutViewModel.this).set(message);
            }
        });
    }

    /**
     * Builds and sends a complete EGIFT order. The cart is not taken from cartItems; it is read
     * back as JSON from a reflective call and parsed with Gson. Customer, address and payment
     * fields all come from the first billing entry, so that list must not be empty. partnerOrderId
     * is not used in the request.
     */
    public void createOrder(Context context, List<CartLineItem> cartItems, List<CustomerBillingData> customerBillingData, String partnerOrderId, String cashValue, Integer utmType) {
        List<CustomerBillingData> list = customerBillingData;
        Integer num = utmType;
        try {
            Gson gson = new Gson();
            new ArrayList<>();
            Application application = getApp();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // 1 minus the sign of the global action key timeout, so a timeout of 0 gives 1 and a
            // positive timeout gives 0. keyOffset below is the sign of the minimum volume, turned
            // into a char.
            int seedOffset = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            char[] encoded = {};
            char[] seed = {};
            char[] key = {};
            float minVolume = AudioTrack.getMinVolume();
            char keyOffset = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            Object[] output;
            Object[] result = output = new Object[1];
            decryptString(seedOffset, encoded, seed, key, keyOffset, output);
            // The decoded text is interned and then passed as the second argument of the
            // reflective call.
            String storageKey = ((String) result[0]).intern();
            String json;
            try {
                Object[] args = new Object[2];
                args[1] = storageKey;
                args[0] = application;
                // ClassResolver.resolve finds a class from three computed numbers. Its static
                // method IconCompatParcelizer(Context, String) is then called with the Application
                // and the key, and the string it returns is parsed as a list of CartLineItem.
                json = (String) ((Class) ClassResolver.resolve(14 - (ViewConfiguration.getTouchSlop() >> 8),
                        Color.argb(0, 0, 0, 0) + 159, (char) (3061 - (ViewConfiguration.getScrollBarSize() >> 8))))
                        .getMethod("IconCompatParcelizer", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps any failure in InvocationTargetException. Rethrowing the
                // cause lets callers see the exception that was originally thrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            List<CartLineItem> cartLineItems = (List) gson.fromJson(json, new TypeToken<List<CartLineItem>>() {
            }.getType());
            List<Order> orders = new ArrayList<>();
            CreateOrderRequest createOrderRequestModel = new CreateOrderRequest();
            createOrderRequestModel.setOrderType("EGIFT");
            createOrderRequestModel.setSavePayment(false);
            CustomerInfo customerInfo = new CustomerInfo();
            customerInfo.setEmail(list.get(0).getEmail());
            customerInfo.setFirstName(list.get(0).getFirstName());
            // Last name and zip pass through String.valueOf, so a null value becomes the text
            // "null" rather than being left out.
            customerInfo.setLastName(String.valueOf(list.get(0).getLastName()));
            customerInfo.setPhoneNumber(list.get(0).getPhoneNumber());
            createOrderRequestModel.setCustomerInfo(customerInfo);
            Address address = new Address();
            address.setAddress2(list.get(0).getAddress2());
            address.setStateCode(list.get(0).getStateCode());
            address.setCity(list.get(0).getCity());
            address.setCountryCode(list.get(0).getCountryCode());
            address.setZip(String.valueOf(list.get(0).getZip()));
            createOrderRequestModel.setAddress(address);
            createOrderRequestModel.setTermsAccepted(true);
            PaymentInfo paymentModel = new PaymentInfo();
            paymentModel.setPaymentType("SPREEDLY_TOKEN");
            paymentModel.setToken(list.get(0).getToken());
            paymentModel.setCardholderName(list.get(0).getFirstName());
            paymentModel.setSaveCard(false);
            paymentModel.setMethod("credit_card");
            createOrderRequestModel.setPayment(paymentModel);
            // cashValue must parse as a double; null or non-numeric text throws before anything is
            // sent.
            createOrderRequestModel.setCashValue(Double.valueOf(cashValue));
            createOrderRequestModel.setUtmType(num);
            int i = 0;
            while (i < cartLineItems.size()) {
                Order order = new Order();
                int index = i + 1;
                order.setIndex(Integer.valueOf(index));
                // Today's date is formatted as yyyy-MM-dd in the default locale. A line item whose
                // date string equals it gets no delivery date, while any other value, null
                // included, is copied as it is.
                String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                String place_date = cartLineItems.get(i).getDeliveryDate();
                if (!date.equals(place_date)) {
                    int i3 = flowStep + 25;
                    flowState = i3 % 128;
                    int i4 = i3 % 2;
                    order.setDeliveryDate(cartLineItems.get(i).getDeliveryDate());
                }
                PickupCustomer pickupCustomer = new PickupCustomer();
                pickupCustomer.setName(cartLineItems.get(i).getCustomerName());
                String customerEmail = cartLineItems.get(i).getCustomerEmail();
                pickupCustomer.setEmail(customerEmail);
                order.setRecipient(pickupCustomer);
                order.setGiftMessage(cartLineItems.get(i).getGiftMessage());
                order.setRecipientEmail(cartLineItems.get(i).getCustomerEmail());
                order.setCardDesign(cartLineItems.get(i).getCardDesign());
                List<OrderDetail> orderDetails = new ArrayList<>();
                OrderDetail detail = new OrderDetail();
                detail.setQuantity(Integer.valueOf(1));
                detail.setItemConfigCode(((ItemConfig) cartLineItems.get(i).getOptions().get(0)).getItemConfigCode());
                detail.setCode(((ItemConfig) cartLineItems.get(i).getOptions().get(0)).getCode());
                detail.setCardValue(Double.valueOf(cartLineItems.get(i).getCardValue()));
                // Uses the same amount order as submitCart but with reversed checks: this outer
                // test is true when customAmount is null.
                if ((cartLineItems.get(i).getCustomAmount() != null ? 14 : 12) != 14) {
                    if ((cartLineItems.get(i).getAmount() != null ? 49 : 4) != 4) {
                        detail.setAmount(cartLineItems.get(i).getAmount());
                    } else if ((cartLineItems.get(i).getSelectedAmountIndex() != null ? 48 : 1) != 1) {
                        int i3 = flowState + 11;
                        flowStep = i3 % 128;
                        if (i3 % 2 != 0) {
                            detail.setAmount(Double.valueOf((String) cartLineItems.get(i).getAmountOptions().get(cartLineItems.get(i).getSelectedAmountIndex().intValue())));
                            try {
                                int i4 = 72 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            detail.setAmount(Double.valueOf((String) cartLineItems.get(i).getAmountOptions().get(cartLineItems.get(i).getSelectedAmountIndex().intValue())));
                        }
                    } else {
                        detail.setAmount(Double.valueOf((String) cartLineItems.get(i).getAmountOptions().get(0)));
                    }
                } else {
                    detail.setAmount(Double.valueOf(cartLineItems.get(i).getCustomAmount()));
                }
                orderDetails.add(detail);
                order.setDetails(orderDetails);
                orders.add(order);
                i = index;
            }
            createOrderRequestModel.setOrders(orders);
            // Analytics data is attached only when it is enabled for this context. Each order
            // detail becomes one product whose price and value both hold the amount as text, so
            // 25.0 becomes "25.0" and a null amount becomes "null".
            if (AnalyticsSettings.isEnabled(context)) {
                List<AnalyticsProduct> tipDetails = new ArrayList<>();
                for (Order order2 : createOrderRequestModel.getOrders()) {
                    int i5 = flowState + 73;
                    flowStep = i5 % 128;
                    int i6 = i5 % 2;
                    for (OrderDetail detail2 : order2.getDetails()) {
                        AnalyticsProduct calorie = new AnalyticsProduct();
                        calorie.setItemConfigCode(detail2.getItemConfigCode());
                        PriceInfo calorie2 = new PriceInfo();
                        calorie2.setAmount("" + detail2.getAmount());
                        calorie.setPrice(calorie2);
                        calorie.setQuantity(detail2.getQuantity().intValue());
                        ValueInfo tipDetail = new ValueInfo();
                        tipDetail.setAmount("" + detail2.getAmount());
                        calorie.setValue(tipDetail);
                        calorie.setCode(detail2.getCode());
                        calorie.setCategory("NON_TANGIBLE");
                        tipDetails.add(calorie);
                    }
                }
                AnalyticsData analyticsData = new AnalyticsData();
                analyticsData.setProducts(tipDetails);
                AnalyticsDevice device = new AnalyticsDevice();
                AnalyticsEventDetail eventDetail = new AnalyticsEventDetail();
                AnalyticsUserDetail userDetail = new AnalyticsUserDetail();
                eventDetail.setEmail(customerInfo.getEmail());
                userDetail.setEmail(customerInfo.getEmail());
                eventDetail.setPhone(customerInfo.getPhoneNumber());
                userDetail.setPhone(customerInfo.getPhoneNumber());
                eventDetail.setFirstName(customerInfo.getFirstName());
                userDetail.setFirstName(customerInfo.getFirstName());
                device.setEventDetail(eventDetail);
                device.setUserType("GUEST");
                analyticsData.setDevice(device);
                analyticsData.setUserDetail(userDetail);
                AnalyticsLocationDetail locationDetail = new AnalyticsLocationDetail();
                Coordinates cordinates = new Coordinates();
                // The coordinates come from the first parsed line item, so an empty cart fails
                // here when analytics is on.
                cordinates.setName(cartLineItems.get(0).getCustomerName());
                cordinates.setEmail(cartLineItems.get(0).getCustomerEmail());
                locationDetail.setEntries(new ArrayList<>());
                locationDetail.setCoordinates(cordinates);
                analyticsData.setLocationDetail(locationDetail);
                PushDevice pushDevice = new PushDevice();
                pushDevice.setChannel("email");
                pushDevice.setType("DIGITAL");
                analyticsData.setPushDevice(pushDevice);
                analyticsData.setPlatform("ANDROID");
                analyticsData.setTimestamp(System.currentTimeMillis());
                ClientInfoProvider clientInfoProvider = new ClientInfoProvider(context);
                createOrderRequestModel.setClientInfo(clientInfoProvider.get());
                createOrderRequestModel.setAnalyticsData(analyticsData);
            }
            // The created-order reply is stored in title, and loading is cleared at the same
            // moment.
            this.loading.set(true);
            this.repository.createOrder(createOrderRequestModel, new CheckoutRepository.ResponseCallback() {
                @Override
                public void onResponse(String message) {
                    CheckoutViewModel.loadingOf(CheckoutViewModel.this).set(false);
                    CheckoutViewModel.titleOf(CheckoutViewModel.this).set(message);
                }
            });
        } catch (Throwable e) {
            // Any throwable, checked ones included, leaves the method unchanged by way of
            // sneakyThrow, without a declared throws clause.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void clear() {
        int i;
        try {
            int i1 = flowState + 65;
            flowStep = i1 % 128;
            i = i1 % 2 != 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        // The superclass clear still runs first, whatever the counters hold.
        super.clear();
        if (i == 0) {
            try {
                int i1 = 53 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Decodes an obfuscated string and stores it in output[0].
    private static void decryptString(int seedOffset, char[] encoded, char[] seed, char[] key, char keyOffset, Object[] output) {
        String decoded;
        // The lock guards CipherState.index and CipherState.current, which are static and shared
        // by every caller. key and seed are cloned so the caller's arrays stay unchanged. Both
        // need at least four entries, because positions are taken modulo 4.
        synchronized (CipherState.lock) {
            char[] keyState = (char[]) key.clone();
            char[] seedState = (char[]) seed.clone();
            keyState[0] = (char) (keyOffset ^ keyState[0]);
            seedState[2] += (char) seedOffset;
            int length = encoded.length;
            char[] chars = new char[length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                int i1 = (CipherState.index + 2) % 4;
                int i2 = (CipherState.index + 3) % 4;
                // Each step mixes key slot index%4 with seed slot (index+2)%4 into a value below
                // 65535. It stores that value in key slot (index+3)%4 and XORs it with the encoded
                // char and the three static cipher fields. An empty input gives an empty string.
                CipherState.current = (char) ((keyState[CipherState.index % 4] * 32718 + seedState[i1]) % 65535);
                seedState[i2] = (char) ((keyState[i2] * 32718 + seedState[i1]) / 65535);
                keyState[i2] = CipherState.current;
                int i3 = CipherState.index;
                char c1 = encoded[CipherState.index];
                chars[i3] = (char) (int) (keyState[i2] ^ c1 ^ cipherLong ^ cipherInt ^ cipherChar);
                CipherState.index++;
            }
            decoded = new String(chars);
        }
        // The result is returned through output[0] because the method itself returns nothing.
        output[0] = decoded;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. At the
        // call site T is inferred as RuntimeException, and the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Calls the superclass hashCode directly, skipping any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
