package storage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.List;

import app.MessageReadStatus;
import o.SessionCredentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The local account store (px.db): identities, default card, messages, check-ins, tokens. */
@RunWith(RobolectricTestRunner.class)
public class LocalDatabaseTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own LocalDatabase.
     */
    private final LocalDatabase db = new LocalDatabase(RuntimeEnvironment.getApplication());

    @Test
    public void identitiesAreFoundByCardFirstAndTheDefaultByItsIndex() {
        // The stored expiry keeps whole seconds only: 1_700_000_123_456 reads back as
        // 1_700_000_123_000.
        Date expiry = new Date(1_700_000_123_456L);
        db.insertIdentity("ann", "1111", true, "at1", "rt1", expiry);
        db.insertIdentity("bob", "2222", false, "at2", "rt2", null);
        // It stays -1 until a default is saved.
        assertEquals(-1, db.findDefaultIdentityIndex());

        // The card number decides the match: name "ann" with card 2222 returns bob.
        Identity bob = db.findIdentity("ann", "2222");
        assertEquals("bob", bob.username);
        // An unknown card falls back to the username.
        assertEquals("ann", db.findIdentity("ann", "9999").username);
        assertEquals(1_700_000_123_000L, db.findIdentity(null, "1111").expirationTime.getTime());
        // With neither a name nor a card there is no match, so the result is null.
        assertNull(db.findIdentity(null, null));

        db.saveDefaultIdentity(null, "2222");
        db.saveDefaultIdentity("bob", "2222");
        assertEquals("bob", db.queryDefaultIdentity().username);
        // Index 1 is bob's place in insertion order.
        assertEquals(1, db.findDefaultIdentityIndex());

        bob.isRegistered = true;
        bob.accessToken = "at3";
        db.updateIdentityTokens(bob);
        // updateIdentityTokens writes the tokens but not isRegistered; only updateIdentity writes
        // the flag.
        assertFalse(db.findIdentity(null, "2222").isRegistered);
        db.updateIdentity(bob);
        assertTrue(db.findIdentity(null, "2222").isRegistered);

        db.updateGuestPbm("2222", true);
        assertTrue(db.isGuestPbm("2222"));
        assertFalse(db.isGuestPbm("1111"));

        db.deleteAllIdentities();
        // Deleting all identities also clears the default.
        assertTrue(db.getAllCardNums().isEmpty());
        assertNull(db.queryDefaultIdentity());
    }

    @Test
    public void unreadMessagesAreCountedPerCardUntilMarkedRead() {
        db.insertMessage("m1", 0, "1111");
        db.insertMessage("m2", 0, "1111");
        db.insertMessage("m3", 0, "2222");
        assertEquals(2, db.countUnreadMessages("1111"));
        // markMessageRead returns the rows it changed: 1 for the card that owns the message, 0 for
        // another card.
        assertEquals(1, db.markMessageRead("m1", "1111"));
        assertEquals(0, db.markMessageRead("m1", "2222"));
        assertEquals(1, db.countUnreadMessages("1111"));
        db.deleteMessage("m2", "1111");
        List<MessageReadStatus> left = db.getMessages("1111");
        assertEquals(1, left.size());
        assertEquals("m1", left.get(0).getMessageCode());
        assertEquals(1, left.get(0).getReadState());
    }

    @Test
    public void expiredCheckinsAreDroppedWhenRead() {
        // Null, not an empty list, when nothing is stored.
        assertNull(db.getActiveCheckins("1111"));
        long now = System.currentTimeMillis();
        db.saveCheckin("1111", "S1", "Main St", "42", new Date(now + 3_600_000), true);
        // A second save for the same card and store replaces the first, so store S1 keeps 43 with
        // pay-by-mobile off.
        db.saveCheckin("1111", "S1", "Main St", "43", new Date(now + 3_600_000), false);
        // This check-in expired an hour ago: reading drops it, so findCheckin no longer finds it
        // either.
        db.saveCheckin("1111", "S2", "Old St", "7", new Date(now - 3_600_000), false);
        List<Checkin> active = db.getActiveCheckins("1111");
        assertEquals(1, active.size());
        assertEquals("43", active.get(0).getShortCardNumber());
        assertFalse(active.get(0).getIsPayByMobileActive());
        assertNull(db.findCheckin("1111", "S2"));

        db.saveShortCardNum("1111", "S1", "42", new Date(now));
        // The later short card number for the same card and store replaces the earlier one.
        db.saveShortCardNum("1111", "S1", "43", new Date(now));
        assertEquals("43", db.findShortCardNum("1111", "S1").shortCardNum);
        db.deleteCheckinAndShortCard("1111", "S1");
        assertNull(db.findShortCardNum("1111", "S1"));
        assertNull(db.findCheckin("1111", "S1"));
    }

    @Test
    public void fingerprintAndP97TokensAreKeptPerCard() {
        assertNull(db.getFingerprint());
        db.insertFingerprint("rt", "device", "1111");
        // The argument order differs from insertFingerprint: the device comes before the refresh
        // token.
        db.updateFingerprint("device", "rt2", "1111");
        db.setFingerprintThirdPartyToken("1111", "third");
        SessionCredentials tokens = db.getFingerprint();
        assertEquals("rt2", tokens.getRefershToken());
        assertEquals("third", tokens.getThirdPartySSOToken());
        assertEquals("1111", tokens.getCardNum());
        db.deleteAllFingerprints();
        // Deleting all fingerprints also empties the PCN list.
        assertTrue(db.getFingerprintMessagesPcns().isEmpty());

        db.saveP97Identity("a1", "e1", "r1", "e2", "1111");
        // Saving again for the same card replaces the entry: one card number, holding the newer
        // token.
        db.saveP97Identity("a2", "e1", "r2", "e2", "1111");
        assertEquals("a2", db.getP97AccessToken("1111"));
        assertEquals(1, db.getAllP97CardNums().size());
        db.deleteP97Identity("1111");
        assertNull(db.getP97RefreshToken("1111"));
    }
}
