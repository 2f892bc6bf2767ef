package androidx.lifecycle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.annotation.RestrictTo;

import kotlin.Metadata;

@Metadata(d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bg\u0018\u00002\u00020\u0001J1\u0010\u000b\u001a\u00020\n2\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\u00062\b\u0010\t\u001a\u0004\u0018\u00010\bH&\u00a2\u0006\u0004\b\u000b\u0010\f\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\r\u00c0\u0006\u0001", d2 = {"Landroidx/lifecycle/GeneratedAdapter;", "", "Landroidx/lifecycle/LifecycleOwner;", "source", "Landroidx/lifecycle/Lifecycle$Event;", "event", "", "onAny", "Landroidx/lifecycle/MethodCallsLogger;", "logger", "Lkotlin/Unit;", "callMethods", "(Landroidx/lifecycle/LifecycleOwner;Landroidx/lifecycle/Lifecycle$Event;ZLandroidx/lifecycle/MethodCallsLogger;)V", "lifecycle-common"}, k = 1, mv = {1, 8, 0})
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public interface GeneratedAdapter {

    void callMethods(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event, boolean onAny, @Nullable MethodCallsLogger methodCallsLogger);
}
