/*
 * Robolectric tests check that statically imported factory helpers build Android platform objects
 * that carry exactly the values passed in. Each test builds inputs, calls one helper and asserts
 * on what the result exposes. The shared fields give a fixed identifier and URI, reused as seller,
 * buyer and every required URI.
 */
package androidx.emoji2.text.flatbuffer;

import static androidx.emoji2.text.flatbuffer.ApiModelFactory.*;
import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.adservices.common.AdTechIdentifier;
import android.adservices.customaudience.CustomAudience;
import android.app.Notification;
import android.graphics.Region;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiModelFactoryTest {
    AdTechIdentifier adTech = AdTechIdentifier.fromString("a.com");
    Uri uri = Uri.parse("https://a.com");

    @Test
    public void reportImpressionRequestCarriesIdAndConfig() {
        var config = newAdSelectionConfigBuilder().setSeller(adTech).setDecisionLogicUri(uri)
                .setCustomAudienceBuyers(Collections.singletonList(adTech)).setTrustedScoringSignalsUri(uri).build();
        // The config instance is kept so the next assertions can compare it against what the
        // request reports.
        var request = newReportImpressionRequest(7L, config);
        assertEquals(7L, request.getAdSelectionId());
        // assertSame passes only if the request holds this very config object, not an equal copy.
        assertSame(config, request.getAdSelectionConfig());
    }

    @Test
    public void joinCustomAudienceRequestCarriesAudience() {
        var audience = new CustomAudience.Builder().setBuyer(adTech).setName("n")
                .setDailyUpdateUri(uri).setBiddingLogicUri(uri).build();
        assertSame(audience, newJoinCustomAudienceRequestBuilder().setCustomAudience(audience).build().getCustomAudience());
    }

    @Test
    public void decoratedMediaStyleBecomesTemplate() {
        var notification = new Notification.Builder(getApplication(), "c")
                .setStyle(newDecoratedMediaCustomViewStyle()).build();
        // The style is checked through the built notification, which records the style's class
        // name under EXTRA_TEMPLATE.
        assertEquals(Notification.DecoratedMediaCustomViewStyle.class.getName(),
                notification.extras.getString(Notification.EXTRA_TEMPLATE));
    }

    @Test
    public void remoteUserInfoKeepsWhatWasGiven() {
        var info = newRemoteUserInfo("p", 2, 3);
        // Concatenating "p", 2 and 3 gives "p23", so one comparison checks all three values.
        // Swapped pid and uid would give "p32" and fail.
        assertEquals("p23", info.getPackageName() + info.getPid() + info.getUid());
    }

    @Test
    public void touchDelegateInfoHoldsRegions() {
        // A map with one region-to-view entry must report a region count of 1.
        assertEquals(1, newTouchDelegateInfo(Collections.singletonMap(new Region(), new View(getApplication()))).getRegionCount());
    }

    @Test
    public void contentMimeTypesKeepCallersArray() {
        var editorInfo = new EditorInfo();
        String[] types = {"image/png"};
        setContentMimeTypes(editorInfo, types);
        // assertSame requires the field to reference the caller's array itself, not a copy.
        assertSame(types, editorInfo.contentMimeTypes);
    }
}
