/*
 * Text helpers: phone-number grouping, string-resource lookup, turning HTML links into styled
 * clickable spans, and emptiness and blankness tests over varargs. The blankness tests rely on
 * trimSequence, which treats every character at or below a space as whitespace. formatPhoneNumber
 * strips whitespace with removeWhitespace before grouping. allEmpty and allNotEmpty return false
 * for no arguments, while anyBlank and anyEmpty return true, so their negations allNotBlank and
 * noneEmpty give false.
 */
package app.threads;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.jaltador.base.webkit.WebViewComponent;

import java.util.regex.Pattern;

import app.res.AppResources;

public class StringUtils {

    public static final Pattern WHITESPACE_PATTERN = Pattern.compile("\\s+");

    public static String formatPhoneNumber(String number) {
        // Null or whitespace-only input yields "".
        if (anyBlank(number)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        String resultNumber = removeWhitespace(number);
        int index = 0;
        for (int i = 0; i < resultNumber.length(); i++) {
            // Groups split before positions 3, 7 and 11, so "13812345678" becomes "138 1234 5678".
            // Characters beyond the eleventh stay in the last group, so "13812345678901" gives
            // "138 1234 5678 901".
            if (i == 3 || i == 7 || i == 11) {
                sb.append(" ").append(resultNumber.substring(index, i));
                index = i;
            }
        }
        sb.append(" ").append(resultNumber.substring(index));
        // Only inputs of three characters or fewer leave the builder under five characters; they
        // are returned without spacing.
        if (sb.length() < 5) {
            return resultNumber;
        }
        // Drops the leading space added before the first group.
        return sb.substring(1);
    }

    public static String getAppString(@StringRes int id) {
        // Resolves through the object returned by AppUtils.instance.getApp(), so no caller context
        // is needed.
        return AppUtils.instance.getApp().getString(id);
    }

    public static String getStringFrom(Context context, @StringRes int resId) {
        // A null context falls back to the same object that getAppString uses.
        if (context == null) context = AppUtils.instance.getApp();
        return context.getString(resId);
    }

    public static SpannableStringBuilder linkifyHtml(Activity activity, String html,int addStrongUrlNumber) {
        Spanned fromHtml = Html.fromHtml(html);
        SpannableStringBuilder ssb = new SpannableStringBuilder(fromHtml);
        URLSpan[] urls = ssb.getSpans(0, fromHtml.length(), URLSpan.class);

        // addStrongUrlNumber must not exceed the number of links, or urls[i] goes out of bounds.
        // Bolding must happen before the loop below removes the URLSpans, because a removed span
        // no longer has a start or end.
        for(int i=0;i<addStrongUrlNumber;i++){
            ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), ssb.getSpanStart(urls[i]), ssb.getSpanEnd(urls[i])
                    , Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        for (URLSpan span : urls) {

            int start = ssb.getSpanStart(span);
            int end = ssb.getSpanEnd(span);
            int flags = ssb.getSpanFlags(span);
            final String url = span.getURL();
            // Each URLSpan is swapped for a ClickableSpan over the same range and flags, so a tap
            // opens the URL through WebViewComponent.
            ssb.removeSpan(span);
            final Activity tempActivity = activity;
            ssb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    WebViewComponent.INSTANCE.showWebView(tempActivity, "", url);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // The link color comes from a fixed color resource, and underlining is turned
                    // off.
                    int orange = ContextCompat.getColor(tempActivity, AppResources.ColorRes2.color_CF640B);
                    ds.setColor(orange);//设置颜色
                    ds.setUnderlineText(false);//去掉下划线
                }
            }, start, end, flags);
        }
        // The spans respond to taps only in a TextView that uses a link movement method.
        return ssb;
    }

    public static boolean allEmpty(CharSequence... sequences) {
        if (sequences == null || sequences.length == 0) return false;
        for (CharSequence sequence : sequences) {
            if (!TextUtils.isEmpty(sequence)) return false;
        }
        return true;
    }

    public static boolean allNotEmpty(CharSequence... sequences) {
        if (sequences == null || sequences.length == 0) return false;
        for (CharSequence sequence : sequences) {
            if (TextUtils.isEmpty(sequence)) return false;
        }
        return true;
    }

    public static boolean anyBlank(CharSequence... sequences) {
        if (sequences == null || sequences.length == 0) return true;
        for (CharSequence sequence : sequences) {
            // An entry counts as blank if it is null or holds only characters at or below a space:
            // " \t" is blank, " a " is not.
            if (sequence == null || TextUtils.isEmpty(trimSequence(sequence))) return true;
        }
        return false;
    }

    public static boolean anyEmpty(CharSequence... sequences) {
        if (sequences == null || sequences.length == 0) return true;
        for (CharSequence sequence : sequences) {
            if (TextUtils.isEmpty(sequence)) return true;
        }
        return false;
    }

    public static boolean allNotBlank(CharSequence... sequences) {
        return !anyBlank(sequences);
    }

    public static boolean noneEmpty(CharSequence... sequences) {
        return !anyEmpty(sequences);
    }

    public static CharSequence trimSequence(CharSequence sequence) {
        // Works like String.trim over any CharSequence: "  ab " gives "ab", and the same instance
        // is returned when nothing is trimmed. A null sequence throws, which is why anyBlank tests
        // for null first.
        int start = 0, end = sequence.length();
        while (start < end && sequence.charAt(start) <= ' ') start++;
        while (start < end && sequence.charAt(end - 1) <= ' ') end--;
        return start > 0 || end < sequence.length() ? sequence.subSequence(start, end) : sequence;
    }

    public static String removeWhitespace(String string) {
        // Removes every run of whitespace, not only spaces: "138 1234\t5678" gives "13812345678",
        // and null gives "".
        return string == null ? "" : WHITESPACE_PATTERN.matcher(string).replaceAll("");
    }
}
