/*
 * Wraps an OrderRepository so that each public method asks the repository for one kind of order
 * data and returns its LiveData for the caller to observe. Each method stores the LiveData it got
 * in a field matching its request type, replacing whatever that field held before. Every call also
 * updates two shared static counters with fixed arithmetic, so these counters depend on the order
 * of calls across all instances.
 */
package o;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

public class OrderViewModel {
    // Branch counters advanced on every call; certain parities deliberately raise runtime exceptions.
    private static int flowCounter;
    /**
     * flowCounter starts at 0 and flowSeed at 1. Each update adds a small positive constant to a
     * value from 0 to 127 and then takes the remainder by 128, so both counters stay between 0 and
     * 127.
     */
    private static int flowSeed = 1;
    /**
     * Each of these fields keeps the most recent LiveData returned for one request type, and a
     * later call of the same method overwrites it.
     */
    private ResultLiveData<String> pairResult;
    private ResultLiveData<String> textResult;
    private ResultLiveData<QuoteResult> quoteResult;
    private ResultLiveData<ArrayList<ListItem>> itemsResult;
    private ResultLiveData<List<RecordItem>> recordsResult;
    private ResultLiveData<StatusInfo> statusResult;
    private ResultLiveData<LookupInfo> lookupResult;
    private ResultLiveData<String> keyResult;
    private ResultLiveData<ConfigInfo> configResult;
    private ResultLiveData<String> valueResult;
    private ResultLiveData<String> submitResult;
    private Activity activity;
    /**
     * Built in the constructor from the same Activity, so every repository call in this class goes
     * through this one instance.
     */
    private OrderRepository repository;

    /**
     * Takes the screen's Activity, keeps it for later repository calls and creates the repository
     * from it. A NullPointerException raised while setting up is rethrown unchanged.
     */
    public OrderViewModel(Activity activity) {
        try {
            this.activity = activity;
            this.repository = new OrderRepository(activity);
        } catch (NullPointerException e) {
            throw e;
        }
    }

    public LiveData<ArrayList<ListItem>> loadItems(String str, String str2, String str3, boolean z) {
        int i = flowCounter;
        // Uses the identity a + b = 2(a | b) - (a ^ b), so this equals i + 0x41. For example, i =
        // 0 gives 130 - 65 = 65.
        int i1 = ((i | 0x41) << 1) - (i ^ 0x41);
        flowSeed = i1 % 128;
        OrderRepository orderRepository = this.repository;
        Activity activity = this.activity;
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i3 = flowCounter + 117;
        flowSeed = i3 % 128;
        // Passes the three strings and the flag through unchanged, along with the stored Activity,
        // and the result is cached in itemsResult before being returned.
        ResultLiveData<ArrayList<ListItem>> view = orderRepository.fetchItems(activity, str, str2, str3, z);
        this.itemsResult = view;
        int i7 = flowSeed;
        int i5 = ((i7 | 0xd) << 1) - (i7 ^ 0xd);
        flowCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 5 / 0;
        }
        return view;
    }

    public LiveData<StatusInfo> loadStatus() {
        int i = flowCounter;
        // Uses the identity a + b = (a ^ b) + 2(a & b), so this is i + 13. For example, i = 3
        // gives 14 + 2 = 16.
        int i1 = (i ^ 0xd) + ((i & 0xd) << 1);
        flowSeed = i1 % 128;
        ResultLiveData<StatusInfo> view = this.repository.fetchStatus(this.activity);
        int i3 = flowSeed;
        int i4 = ((i3 | 0x71) << 1) - (i3 ^ 0x71);
        flowCounter = i4 % 128;
        this.statusResult = view;
        // Adding 8 and then subtracting 1 is the same as flowSeed + 7.
        int i6 = flowSeed + 8 - 1;
        flowCounter = i6 % 128;
        return view;
    }

    public LiveData<ConfigInfo> loadConfig() {
        int i = flowCounter;
        int i1 = (i ^ 0x53) + ((i & 0x53) << 1);
        flowSeed = i1 % 128;
        ResultLiveData<ConfigInfo> view = this.repository.fetchConfig(this.activity);
        int i2 = flowCounter;
        int i3 = (i2 ^ 0x71) + ((i2 & 0x71) << 1);
        flowSeed = i3 % 128;
        this.configResult = view;
        if (i3 % 2 == 0) {
            int i6 = 49 / 0;
        }
        return view;
    }

    public LiveData<String> submit(SubmitRequest request) {
        int i = flowSeed;
        int i1 = ((i | 0x79) << 1) - (i ^ 0x79);
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 2 / 0;
        }
        // The previous submission's LiveData is dropped before the repository is asked again, so
        // submitResult only ever holds the latest request.
        if (this.submitResult != null) {
            this.submitResult = null;
            int i3 = flowCounter + 73;
            flowSeed = i3 % 128;
        }
        // The request object goes to the repository as it is, together with the stored Activity.
        ResultLiveData<String> view = this.repository.submit(this.activity, request);
        int i3 = flowCounter + 14 - 1;
        flowSeed = i3 % 128;
        this.submitResult = view;
        if (i3 % 2 == 0) {
            ((OrderViewModel) null).superHashCode();
        }
        int i5 = flowSeed;
        int i6 = (i5 ^ 0x21) + ((i5 & 0x21) << 1);
        flowCounter = i6 % 128;
        return view;
    }

    public LiveData<String> sendPair(String str, String str2) {
        int i1 = flowCounter + 21;
        flowSeed = i1 % 128;
        // Unlike most methods here, this call passes no Activity, only the two strings.
        ResultLiveData<String> view = this.repository.sendPair(str, str2);
        this.pairResult = view;
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return view;
    }

    public LiveData<List<RecordItem>> loadRecords() {
        int i = flowCounter;
        int i1 = ((i | 9) << 1) - (i ^ 9);
        flowSeed = i1 % 128;
        ResultLiveData<List<RecordItem>> view = this.repository.fetchRecords(this.activity);
        this.recordsResult = view;
        int i3 = flowCounter;
        int i4 = (i3 ^ 0x3b) + ((i3 & 0x3b) << 1);
        flowSeed = i4 % 128;
        int i6 = flowSeed;
        int i7 = (i6 ^ 0x7b) + ((i6 & 0x7b) << 1);
        flowCounter = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 72 / 0;
        }
        return view;
    }

    public LiveData<LookupInfo> lookup(String str) {
        int i1 = flowSeed + 89;
        flowCounter = i1 % 128;
        // The key string is forwarded together with the stored Activity, and the result is cached
        // in lookupResult.
        ResultLiveData<LookupInfo> view = this.repository.lookup(this.activity, str);
        int i3 = flowSeed;
        int i4 = (i3 ^ 0x41) + ((i3 & 0x41) << 1);
        flowCounter = i4 % 128;
        this.lookupResult = view;
        if (i4 % 2 != 0) {
            ((OrderViewModel) null).superHashCode();
        }
        int i7 = flowCounter + 32 - 1;
        flowSeed = i7 % 128;
        return view;
    }

    public LiveData<String> fetchText() {
        int i = flowSeed;
        int i1 = ((i | 0x23) << 1) - (i ^ 0x23);
        flowCounter = i1 % 128;
        ResultLiveData<String> view = this.repository.fetchText(this.activity);
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        this.textResult = view;
        int i2 = flowSeed;
        // Uses the identity (a & b) + (a | b) = a + b, so this is flowSeed + 7.
        int i3 = (i2 & 7) + (i2 | 7);
        flowCounter = i3 % 128;
        return view;
    }

    public LiveData<String> fetchValue() {
        int i = flowSeed + 1;
        flowCounter = i % 128;
        ResultLiveData<String> view = this.repository.fetchValue(this.activity);
        if (i % 2 != 0) {
            int i2 = 13 / 0;
        }
        int i1 = flowSeed + 55;
        flowCounter = i1 % 128;
        this.valueResult = view;
        int i3 = flowCounter + 4 - 1;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i6 = 1 / 0;
        }
        return view;
    }

    public LiveData<String> fetchForKey(String str) {
        int i2 = flowSeed;
        int i = (i2 & 0x59) + (i2 | 0x59);
        flowCounter = i % 128;
        // Uses the key-specific repository call, and the result replaces keyResult even when the
        // key differs from the previous call.
        ResultLiveData<String> view = this.repository.fetchForKey(this.activity, str);
        this.keyResult = view;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i3 = flowSeed + 67;
        flowCounter = i3 % 128;
        int i4 = flowCounter + 7;
        flowSeed = i4 % 128;
        return view;
    }

    /**
     * Uses the Activity passed in rather than the stored one. The three doubles and the Long are
     * forwarded to the repository, and the third double is boxed first. Any earlier quote LiveData
     * is replaced.
     */
    public LiveData<QuoteResult> requestQuote(Activity activity, double d, double d1, double d2, Long l, String s) {
        int i = flowCounter;
        int i2 = ((i | 0x45) << 1) - (i ^ 0x45);
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int i5 = 82 / 0;
        }
        if (this.quoteResult != null) {
            this.quoteResult = null;
        }
        OrderRepository orderRepository = this.repository;
        // Autoboxing turns the primitive into the Double that the repository's quote method
        // accepts.
        Double d3 = d2;
        int i6 = flowCounter;
        int i4 = (i6 ^ 0x4b) + ((i6 & 0x4b) << 1);
        flowSeed = i4 % 128;
        // Stores and returns the same LiveData instance, so observers of the return value and of
        // quoteResult see the same data.
        ResultLiveData<QuoteResult> view = this.quoteResult = orderRepository.requestQuote(activity, d, d1, d3, l, s);
        int i8 = flowSeed;
        int i7 = (i8 ^ 0x69) + ((i8 & 0x69) << 1);
        flowCounter = i7 % 128;
        return view;
    }

    /**
     * Returns Object's identity-based hash, skipping any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
