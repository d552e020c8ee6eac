/*
 * Orders objects by a key fixed at construction. Each key casts both arguments to one type, so a
 * comparator must only see elements of the type its key expects. Key 6 compares lists of
 * candidates by reusing instances with keys 7 and 8 alongside other comparators.
 */
package app.sort;

import app.compare.IndexedComparator;

import app.grouping.ItemGroup;

import app.items.PrioritizedItem;

import app.order.KeyedComparator;

import app.ranking.Ranking;

import kotlin.jvm.internal.Intrinsics;

import app.selection.Selector;

import com.google.common.collect.ComparisonChain;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Comparator whose ordering is picked by {@link #sortKey}; keys without an own branch sort
 * files by last modification, newest first.
 */
public final class SortComparator implements Comparator {
    public final int sortKey;

    public SortComparator(int key) {
        this.sortKey = key;
    }

    @Override
    public int compare(Object t1, Object t2) {
        int key = this.sortKey;
        // Key 0 orders TimedEntry values by time, larger first: times 5 and 3 give previousTime 3
        // < 5, so -1 and 5 sorts first.
        if (key == 0) {
            TimedEntry target = (TimedEntry)t1;
            TimedEntry previous = (TimedEntry)t2;

            // Throws when the second argument is null, before any time is read.
            Intrinsics.checkNotNullExpressionValue(previous, "o2");

            Long timeLength = target.time;
            // A null time on both entries returns 0. A null only on the first returns -1. A
            // null only on the second returns 1.
            if (timeLength == null) {
                return previous.time == null ? 0 : -1;
            } else {
                long targetTime = timeLength.longValue();
                Long previousLength = previous.time;
                if (previousLength == null) {
                    return 1;
                } else {
                    long previousTime = previousLength.longValue();
                    if (previousTime < targetTime) {
                        return -1;
                    } else {
                        return previousTime == targetTime ? 0 : 1;
                    }
                }
            }
        } else if (key == 2) {
            Ranking.Entry firstEntry = (Ranking.Entry)t1;
            Ranking.Entry secondEntry = (Ranking.Entry)t2;
            int firstWeight = firstEntry.weight;
            int secondWeight = secondEntry.weight;
            // Key 2 sorts by weight descending: weights 3 and 7 give compare(7, 3) > 0, so the
            // weight-7 entry comes first.
            return Integer.compare(secondWeight, firstWeight);
        } else if (key == 3) {
            int firstOrder = ((ItemGroup.Slot)t1).item.order;
            int secondOrder = ((ItemGroup.Slot)t2).item.order;
            // Key 3 sorts slots by their item's order, ascending.
            return Integer.compare(firstOrder, secondOrder);
        } else if (key == 4) {
            PrioritizedItem firstItem = (PrioritizedItem)t1;
            int secondPriority = ((PrioritizedItem)t2).priority;
            int firstPriority = firstItem.priority;
            // Key 4 sorts by priority descending, through subtraction.
            return secondPriority - firstPriority;
        } else if (key == 5) {
            Integer first = (Integer)t1;
            Integer second = (Integer)t2;
            // Key 5 places -1 before every other value and orders the rest ascending, so [3, -1,
            // 1] sorts to [-1, 1, 3].
            if (first.intValue() == -1) {
                if (second.intValue() == -1) {
                    return 0;
                } else {
                    return -1;
                }
            } else if (second.intValue() == -1) {
                return 1;
            } else {
                return first.intValue() - second.intValue();
            }
        } else if (key == 6) {
            List firstList = (List)t1;
            List secondList = (List)t2;
            // Key 6 first compares one maximum candidate from each list under key 7, then the list
            // sizes, then a second pair of maxima under key 8; Collections.max throws
            // NoSuchElementException on an empty list.
            Selector.Candidate l = (Selector.Candidate)Collections.max(firstList, new IndexedComparator(4));
            Selector.Candidate r = (Selector.Candidate)Collections.max(secondList, new KeyedComparator(5));
            return ComparisonChain.start().compare(l, r, new SortComparator(7)).compare(firstList.size(), secondList.size())
                    .compare((Selector.Candidate)Collections.max(firstList, new IndexedComparator(5)),
                            (Selector.Candidate)Collections.max(secondList, new KeyedComparator(6)),
                            new SortComparator(8)).result();
        } else if (key == 7) {
            Selector.Candidate firstCandidate = (Selector.Candidate)t1;
            // Key 7 delegates to the candidates' primary comparison, and key 8 below to their
            // secondary one.
            return Selector.Candidate.comparePrimary(firstCandidate, (Selector.Candidate)t2);
        } else if (key == 8) {
            Selector.Candidate firstCandidate = (Selector.Candidate)t1;
            return Selector.Candidate.compareSecondary(firstCandidate, (Selector.Candidate)t2);
        } else {
            File file = (File)t1;
            // Any other key compares files by lastModified, newest first; a file whose time cannot
            // be read reports 0 and sorts last.
            return Long.compare(((File)t2).lastModified(), file.lastModified());
        }
    }

}
