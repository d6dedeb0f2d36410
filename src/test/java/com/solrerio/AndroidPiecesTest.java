/*
 * Runs four independent checks of small helpers. CertificateChainValidator must find issuers in a
 * password-protected BKS store, and ActivityLifecycleTracker must forward callbacks only while
 * registered. ActivityTransitionLauncher must write a shared view's bounds into the launch intent,
 * and CompatDimens must hold the same resource ids as R.dimen.
 */
package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.diesel.on.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidPiecesTest {

    /**
     * Builds a v3 certificate with serial 1 and the given subject and issuer names, signed
     * SHA256withECDSA by signer. Whether the result is self-signed, root-signed or only claims an
     * issuer depends solely on which private key signs it.
     */
    private static X509Certificate certificate(String subject, String issuer, PublicKey key, PrivateKey signer) throws Exception {
        return new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(new X500Name(issuer),
                BigInteger.ONE, new Date(0), new Date(4102444800000L), new X500Name(subject), key)
                .build(new JcaContentSignerBuilder("SHA256withECDSA").build(signer)));
    }

    @Test
    public void validatorFindsIssuerInKeyStore() throws Exception {
        // One EC generator supplies both key pairs, matching the ECDSA signature used by
        // certificate.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        KeyPair root = generator.generateKeyPair();
        KeyPair leaf = generator.generateKeyPair();
        X509Certificate rootCertificate = certificate("CN=Root", "CN=Root", root.getPublic(), root.getPrivate());
        X509Certificate leafCertificate = certificate("CN=Leaf", "CN=Root", leaf.getPublic(), root.getPrivate());
        // forged names CN=Root as its issuer but is signed with the leaf's own key, so only a
        // signature check can tell it apart from leafCertificate.
        X509Certificate forged = certificate("CN=Forged", "CN=Root", leaf.getPublic(), leaf.getPrivate());
        KeyStore store = KeyStore.getInstance("BKS");
        // load(null, null) starts an empty store; the root is its only entry before the store is
        // serialized with the password for the validator to read.
        store.load(null, null);
        store.setCertificateEntry("root", rootCertificate);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        store.store(bytes, "secret".toCharArray());

        CertificateChainValidator validator = new CertificateChainValidator(new ByteArrayInputStream(bytes.toByteArray()), "secret");
        // For the leaf, the stored root is found as issuer. The self-signed root gets null instead
        // of itself, and forged gets null despite its issuer name.
        assertEquals(rootCertificate, validator.findIssuer(leafCertificate));
        assertNull(validator.findIssuer(rootCertificate));
        assertNull(validator.findIssuer(forged));
        // isTrusted holds for the stored root entry but not for the leaf, even though the leaf
        // chains to that root.
        assertTrue(validator.isTrusted(rootCertificate));
        assertFalse(validator.isTrusted(leafCertificate));
        // The constructor must refuse the wrong password by throwing AssertionError; if it returns
        // instead, the IllegalStateException fails the test.
        try {
            new CertificateChainValidator(new ByteArrayInputStream(bytes.toByteArray()), "wrong");
            throw new IllegalStateException("a wrong password was accepted");
        } catch (AssertionError expected) {
        }
    }

    @Test
    public void trackerForwardsLifecycleEventsUntilUnregistered() {
        final List<String> events = new ArrayList<>();
        ActivityLifecycleTracker tracker = new ActivityLifecycleTracker(RuntimeEnvironment.getApplication());
        // register reports true when it accepts the callbacks.
        assertTrue(tracker.register(new ActivityLifecycleTracker.ActivityCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                events.add("created");
            }

            @Override
            public void onActivityStarted(Activity activity) {
                events.add("started");
            }

            @Override
            public void onActivityResumed(Activity activity) {
                events.add("resumed");
            }

            @Override
            public void onActivityPaused(Activity activity) {
                events.add("paused");
            }
        }));
        // The first activity runs create, start, resume and pause while the tracker is registered,
        // which gives the four recorded events.
        Robolectric.buildActivity(Activity.class).setup().pause();
        tracker.unregister();
        // The second activity comes after unregister and adds nothing, so the list keeps exactly
        // four entries.
        Robolectric.buildActivity(Activity.class).setup();
        assertEquals("[created, started, resumed, paused]", events.toString());
    }

    @Test
    public void launcherPutsSharedViewIntoExtras() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View shared = new View(activity);
        // layout gives the view 120 by 80 bounds without a window, and these become the width and
        // height extras.
        shared.layout(0, 0, 120, 80);
        Intent intent = new Intent(activity, Activity.class);
        ActivityTransitionLauncher.from(activity).setSharedView(shared).launch(intent);

        Intent started = shadowOf(activity).getNextStartedActivity();
        // The launcher starts the caller's own Intent object, with its extras added to it.
        assertSame(intent, started);
        assertEquals(120, started.getIntExtra(TransitionBundleHelper.EXTRA_WIDTH, -1));
        assertEquals(80, started.getIntExtra(TransitionBundleHelper.EXTRA_HEIGHT, -1));
        assertTrue(started.hasExtra(TransitionBundleHelper.EXTRA_LEFT));
        // No image was set, so no image path extra is written.
        assertFalse(started.hasExtra(TransitionBundleHelper.EXTRA_IMAGE_PATH));
    }

    @Test
    public void compatDimensReadTheDimensionsTheyName() {
        // The constants equal the R.dimen ids they name.
        assertEquals(R.dimen.notification_large_icon_height, CompatDimens.notification_large_icon_height);
        assertEquals(R.dimen.notification_top_pad_large_text, CompatDimens.notification_top_pad_large_text);
        // The large icon height resolves to 64 pixels under this test's resources.
        assertEquals(64, RuntimeEnvironment.getApplication().getResources()
                .getDimensionPixelSize(CompatDimens.notification_large_icon_height));
    }
}
