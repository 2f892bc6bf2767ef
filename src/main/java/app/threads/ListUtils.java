/*
 * Null-tolerant list helpers: set-style operations that return new lists and leave their arguments
 * unchanged, size and emptiness checks, and a filter that drops null IM conversations.
 * symmetricDifference is built on merge and intersection.
 */
package app.threads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.tencent.imsdk.v2.V2TIMConversation;

public class ListUtils {

    /**
     * 将一个数组转换为一个集合，并添加给定的集合中
     */
    public static <T> void addAll(List<T> list, T... array) {
        list.addAll(Arrays.asList(array));
    }

    /**
     * 将一个数组转换为一个ArrayList列表
     */
    public static <T> List<T> toArrayList(T... array) {
        // Returns a mutable copy that is independent of the array's length being fixed.
        return array == null ? null : new ArrayList<>(Arrays.asList(array));
    }

    public static <T> List<T> symmetricDifference(List<T> list, List<T> list1) {
        // For example, with [1,2,3] and [3,4], merge gives [1,2,3,4] and the common part is [3].
        // Removing it leaves [1,2,4]; removeAll drops every copy of each common element.
        List<T> merge = merge(list, list1);
        List<T> common = intersection(list, list1);
        if (common != null) merge.removeAll(common);
        return merge;
    }

    public static <T> boolean containsItem(T obj, List<T> list) {
        return obj != null && !isNullOrEmpty(list) && list.contains(obj);
    }

    /**
     * 将两个集合的交集返回，即求出两个集合的公共元素并将其包装在一个集合中。
     */
    public static <T> List<T> intersection(List<T> list, List<T> list1) {
        // Pre-filling with nulls gives list2 the size Collections.copy requires, making it a
        // mutable copy of list; a null list throws.
        List<T> list2 = new ArrayList<>(Arrays.asList((T[]) new Object[list.size()]));
        Collections.copy(list2, list);
        // Keeps list's order and duplicates; a null list1 returns the plain copy.
        if (list1 != null) list2.retainAll(list1);
        return list2;
    }

    /**
     * 检测集合是否为空
     */
    public static <T> boolean isNullOrEmpty(List<T> list) {
        return list == null || list.isEmpty();
    }

    /**
     * 返回集合长度，若集合为null，则返回0
     */
    public static <T> int sizeOf(List<T> list) {
        return list == null ? 0 : list.size();
    }

    /**
     * 将一个集合与另一个集合合并，并将结果包装在一个集合中。
     */
    public static <T> List<T> merge(List<T> list, List<T> list1) {
        List<T> list2 = new ArrayList<>(Arrays.asList((T[]) new Object[list.size()]));
        Collections.copy(list2, list);
        if (list1 != null) {
            // Removing list1's elements first stops them repeating: [1,2,2,3] and [3,4] give
            // [1,2,2,3,4].
            list2.removeAll(list1);
            list2.addAll(list1);
        }
        return list2;
    }

    /**
     * 将 IM 会话列表转换为会话信息列表（去掉空项）；list 为 null 时返回 null
     */
    public static List<V2TIMConversation> toConversationInfoList(List<V2TIMConversation> list) {
        if (list == null) return null;
        List<V2TIMConversation> infos = new ArrayList<>();
        // Keeps the same conversation objects in their original order, skipping null entries.
        for (V2TIMConversation conversation : list) {
            if (conversation != null) infos.add(conversation);
        }
        return infos;
    }
}
