/*
 * Opens URIs as ACTION_VIEW intents restricted to the app's own package, either plainly or for a
 * result. The overloads narrow down to openUriWithFlags and openUriForResultWithFlags, which
 * validate their input, build the intent with createViewIntent and turn any launch exception into
 * false. A flags value of -1 means the intent's flags are left unset. The page helpers build their
 * URI from the "oral" scheme, a fixed authority and the given path.
 */
package app.threads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public class UriLauncher {

    public static Intent createViewIntent(Context context, Uri uri, Bundle extras, int intentFlags) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(uri);
        // Any value other than -1 replaces the intent's flags rather than adding to them.
        if (-1 != intentFlags) {
            intent.setFlags(intentFlags);
        }
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (context != null) {
            // Restricting the package means only this app's own activities can handle the URI;
            // with a null context, any app may match.
            intent.setPackage(context.getPackageName());
        }
        return intent;
    }

    public static boolean openUri(Context context, Uri uri) {
        return openUriWithExtras(context, uri, null);
    }

    public static boolean openUriWithExtras(Context context, Uri uri, Bundle extras) {
        return openUriWithFlags(context, uri, extras, -1);
    }

    public static boolean openUriWithFlags(Context context, Uri uri, Bundle extras, int intentFlags) {
        // A URI with no scheme, such as a bare path string, is rejected before any launch.
        if (context != null && uri != null && uri.getScheme() != null) {
            try {
                context.startActivity(createViewIntent(context, uri, extras, intentFlags));
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    public static boolean openUriString(Context context, String uriString) {
        // Null or empty strings fail without being parsed.
        if (TextUtils.isEmpty(uriString)) return false;
        return openUri(context, Uri.parse(uriString));
    }

    public static void openOralPage(Context context, String path) {
        Uri uri = new Uri.Builder()
                .scheme("oral")
                .authority("e.oral.example")
                .path(path)
                .build();
        // The launch result is discarded, so a failure goes unreported.
        openUri(context, uri);
    }

    public static void openOralPageWithExtras(Context context, String path, Bundle extras) {
        Uri uri = new Uri.Builder()
                .scheme("oral")
                .authority("e.oral.example")
                .path(path)
                .build();
        openUriWithExtras(context, uri, extras);
    }

    public static boolean startActivityForResultSafely(Activity activity, Intent intent, int requestCode) {
        if (activity == null || intent == null) return false;
        try {
            // Exceptions are caught, so a missing target gives false instead of propagating.
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean openUriForResult(Activity activity, Uri uri, int requestCode) {
        return openUriForResultWithExtras(activity, uri, requestCode, null);
    }

    public static boolean openUriForResultWithExtras(Activity activity, Uri uri, int requestCode, Bundle extras) {
        return openUriForResultWithFlags(activity, uri, requestCode, extras, -1);
    }

    public static boolean openUriForResultWithFlags(Activity activity, Uri uri,
                                                    int requestCode, Bundle extras, int intentFlags) {
        if (activity != null && uri != null && uri.getScheme() != null) {
            try {
                if (extras == null) {
                    extras = new Bundle();
                }
                // Every for-result launch carries needResult=true; when the caller passes extras,
                // the key is added to that same Bundle.
                extras.putBoolean("needResult", true);
                activity.startActivityForResult(
                        createViewIntent(activity, uri, extras, intentFlags), requestCode);
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    public static boolean openUriStringForResult(Activity activity, String uriString, int requestCode) {
        if (TextUtils.isEmpty(uriString)) return false;
        // The same empty-string check as openUriString runs before parsing.
        return openUriForResultWithExtras(activity, Uri.parse(uriString), requestCode, null);
    }
}
