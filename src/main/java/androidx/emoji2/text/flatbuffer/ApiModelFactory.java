/*
 * Static helpers that build Android framework objects (ad selection and custom audience requests,
 * a notification style, media session user info, an accessibility touch delegate) and set one
 * EditorInfo field. Each method only forwards its arguments to a constructor or field, and the
 * class keeps no state, so the calls can be made in any order.
 */
package androidx.emoji2.text.flatbuffer;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.app.Notification;
import android.media.session.MediaSessionManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import java.util.Map;

public final class ApiModelFactory {
    public static AdSelectionConfig.Builder newAdSelectionConfigBuilder() {
        return new AdSelectionConfig.Builder();
    }

    public static ReportImpressionRequest newReportImpressionRequest(long adSelectionId, AdSelectionConfig adSelectionConfig) {
        return new ReportImpressionRequest(adSelectionId, adSelectionConfig);
    }

    public static JoinCustomAudienceRequest.Builder newJoinCustomAudienceRequestBuilder() {
        return new JoinCustomAudienceRequest.Builder();
    }

    public static Notification.DecoratedMediaCustomViewStyle newDecoratedMediaCustomViewStyle() {
        return new Notification.DecoratedMediaCustomViewStyle();
    }

    public static MediaSessionManager.RemoteUserInfo newRemoteUserInfo(String packageName, int pid, int uid) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    /**
     * The map is a raw type, so its key and value types are not checked at compile time here.
     */
    public static AccessibilityNodeInfo.TouchDelegateInfo newTouchDelegateInfo(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }

    /**
     * Does nothing and returns at once.
     */
    public static void noOp() {}

    public static void setContentMimeTypes(EditorInfo editorInfo, String[] contentMimeTypes) {
        // Stores the array reference itself, so later changes to the caller's array show through
        // the EditorInfo, and passing null clears the field.
        editorInfo.contentMimeTypes = contentMimeTypes;
    }
}
