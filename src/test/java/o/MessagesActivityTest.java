package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The messages inbox: the screen, and the list it shows the parsed messages in. */
@RunWith(RobolectricTestRunner.class)
public class MessagesActivityTest {

    @Test
    public void theInboxRunsItsChecksAndStopsInTheBaseScreenAtTheHiddenClassTable() {
        try {
            Robolectric.buildActivity(MessagesActivity.class).setup();
            fail("the base screen asks the hidden class table for its helper");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
            assertEquals("onCreate", stackMethodIn(e, BaseActivity.class));
        }
    }

    @Test
    public void aMessageIsReadUntilItsTextKeyWhichComesFromAnEmptyTable() throws Exception {
        try {
            MessageParser.parse(new JSONObject("{\"code\":42,\"messageType\":\"promo\"}"));
            fail("the message text's key is decoded from a table the source leaves empty");
        } catch (ArrayIndexOutOfBoundsException e) {
            assertEquals("decode", e.getStackTrace()[0].getMethodName());
        }
    }

    @Test
    public void aTappedMessageIsMarkedReadAndSelectedForDeleting() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        setDeliveryId header = new setDeliveryId();
        header.setCode(-1L);
        header.setMessage("TODAY");
        setDeliveryId message = new setDeliveryId();
        message.setCode(42L);
        message.setMessage("Hello");
        message.setDate(new java.sql.Date(System.currentTimeMillis()));
        List<setDeliveryId> items = new ArrayList<>();
        items.add(header);
        items.add(message);
        MessagesActivity.actionButton = new Button(context);
        MessagesActivity.actionButton.setVisibility(View.GONE);
        final Long[] selected = new Long[1];
        RecyclerView list = new RecyclerView(context);
        MessagesAdapter adapter = new MessagesAdapter(context, items, new MessagesAdapter.OnMessageClickListener() {
            @Override
            public void onMessageSelected(Context c, Long messageId, int width, RecyclerView recyclerView) {
                selected[0] = messageId;
            }
        }, Robolectric.buildActivity(MessagesActivity.class).get(), list);

        assertEquals(0, adapter.getItemViewType(0));
        assertEquals(1, adapter.getItemViewType(1));
        MessagesAdapter.Holder row = adapter.onCreateViewHolder(new FrameLayout(context), 1);
        adapter.onBindViewHolder(row, 1);
        assertTrue(row.text.getText().toString().endsWith("Hello"));
        assertEquals(Typeface.DEFAULT_BOLD, row.text.getTypeface());

        row.text.performClick();
        assertTrue(message.isMessageRead());
        assertEquals(Long.valueOf(42L), selected[0]);
        assertEquals(View.VISIBLE, MessagesActivity.actionButton.getVisibility());
    }

    private static String stackMethodIn(Throwable e, Class<?> type) {
        for (StackTraceElement frame : e.getStackTrace()) {
            if (frame.getClassName().equals(type.getName())) {
                return frame.getMethodName();
            }
        }
        return null;
    }
}
