/*
 * Builds the flat row list in children for a post or a comment together with its thread, and
 * returns the index of the focused row or -1. setSource decides the mode. A comment source uses
 * collectFlat, which lists only reply rows. Any other source uses bindChild, which lists comments
 * with a reply preview and "view more" rows. Thread data comes from MessageManager.findGroup and
 * is cached by createNode. defaultOff and defaultOn place the "view more" rows before or after,
 * and enabled reverses the iteration order.
 */
package unnamed;

import java.util.UUID;

public class TreeRowList extends NodeGroup
{
    /**
     * This is the header row for the source, a CommentItem or a PostItem, placed first unless
     * flatMode is set.
     */
    public Indexed rowEntry;
    public Channel source;
    /**
     * Key used to look up the source's own thread; childGroupKey is the other key passed to
     * findGroup, for this thread and for replies.
     */
    public String groupKey;
    public String childGroupKey;
    final public boolean flatMode;
    public boolean leafMode;
    /**
     * Once found, the group is cached and reused on every rebuild; setSource does not reset it.
     */
    public Node cachedChildren;
    public ChangeListener callback;

    /** Told of changes to the listed records; null for none. */
    public void setCallback(ChangeListener callback) {
        this.callback = callback;
    }

    public TreeRowList(Channel column, boolean flat)
    {
        super(column.channelId);
        // This must run before bindChild, which reads source, rowEntry, leafMode and both keys.
        setSource(column);
        flatMode = flat;
        // Builds the first list with no focused item.
        bindChild(null);
    }


    @Override
    public Node createNode()
    {
        // A null lookup is not cached, so it is retried on the next call.
        if (cachedChildren == null)
        {
            cachedChildren = MessageManager.findGroup(name, groupKey, childGroupKey);
        }

        return cachedChildren;
    }

    @Override
    public synchronized int bindChild(Channel focused)
    {
        CommentThread child;

        int focusPosition = -1;

        UUID focusId = null;
        UUID commentId = null;

        // Comment sources never reach the logic below; they produce reply rows only.
        if (leafMode)
        {
            return collectFlat(focused);
        }

        // A comment focus is matched against the comments below, and only when isSameValue holds.
        // Any other focus is matched only against the source, meaning the header row.
        if (focused != null)
        {
            if (focused.isVirtual())
            {
                Comment comment = (Comment) focused;
                if (comment.isSameValue())
                {
                    commentId = focused.getId();
                }
                else
                {
                    focused.getId();
                }
            }
            else
            {
                focusId = focused.getId();
            }
        }

        // The list is rebuilt from scratch, so focus indices are positions in the new list.
        children.clear();
        if (!flatMode)
        {
            if (focusId != null && focusId.equals(source.getId()))
            {
                focusPosition = children.size();
            }
            // A focused source gets index 0, the header's position. In flatMode there is no header
            // and a focused source yields -1.
            children.add(rowEntry);
        }

        Node list = createNode();
        if (list == null)
        {
            return focusPosition;
        }

        child = list.getData();
        if (child == null)
        {
            return focusPosition;
        }

        int childSize = child.getTotalCount();
        int loaded = child.getLoadedCount();

        ItemUpdate viewMore = null;
        // The thread has more comments than are loaded. For example, 10 total and 4 loaded gives
        // one ItemUpdate built from the thread head.
        if (loaded < childSize)
        {
            Comment head = child.getHead();
            viewMore = new ItemUpdate(head, child);
        }

        /* prepend viewMore item */
        if (viewMore != null)
        {
            if (defaultOff)
            {
                children.add(viewMore);
            }
        }

        RangeIterator wrappedIterator;
        if (enabled)
        {
            wrappedIterator = RangeIterator.descending();
        }
        else
        {
            wrappedIterator = RangeIterator.ascending();
        }

        int i;
        Comment comment;

        // The iterator walks loaded indices 0 to loaded - 1 until it returns -1, in descending
        // order when enabled is set.
        int e = loaded - 1;
        wrappedIterator.setRange(0, e);
        while ((i = wrappedIterator.next()) != -1)
        {
            comment = child.getComment(i);

            // Only the first match counts, and it is recorded as children.size() before the row is
            // added, so it is that row's index.
            if (commentId != null && focusPosition == -1)
            {
                if (commentId.equals(comment.getId()))
                {
                    focusPosition = children.size();
                }
            }

            children.add(new CommentItem(comment));

            Node reply = MessageManager.findGroup(name, comment.getKey(),
                childGroupKey);
            if (reply == null)
            {
                continue;
            }
            CommentThread replyData = reply.getData();
            if (replyData == null)
            {
                continue;
            }
            int replyCount = replyData.getTotalCount();
            int replyLoaded = replyData.getLoadedCount();
            // A comment with no replies adds nothing past its own row.
            if (replyCount <= 0)
            {
                continue;
            }

            Comment replyHead = null;
            // The first loaded reply becomes the preview and is subtracted from the count. For
            // example, 5 replies with 2 loaded gives a preview plus "view more" for 4. 1 reply
            // with 1 loaded gives only the preview.
            if (replyLoaded > 0)
            {
                replyHead = replyData.getComment(0);
                replyCount--;
            }

            // With defaultOff, the reply "view more" row comes before the preview. The defaultOn
            // branch below puts it after.
            if (defaultOff && replyCount > 0)
            {
                children.add(new ViewMoreItem(comment, replyHead, replyCount));
            }

            if (replyHead != null)
            {
                children.add(new PreviewItem(comment, replyHead));
            }

            if (defaultOn && replyCount > 0)
            {
                children.add(new ViewMoreItem(comment, replyHead, replyCount));
            }
        }

        // With defaultOn, the thread's "view more" row goes last instead of first.
        if (viewMore != null && defaultOn)
        {
            children.add(viewMore);
        }

        return focusPosition;
    }

    public final synchronized int collectFlat(Channel focused)
    {
        UUID focusId = null;
        ItemUpdate viewMore = null;

        int focusPosition = -1;
        int end;

        if (focused != null)
        {
            focusId = focused.getId();
        }

        children.clear();
        if (!flatMode)
        {
            if (focusId != null && focusId.equals(source.getId()))
            {
                focusPosition = children.size();
            }
            children.add(rowEntry);
        }

        Node list = createNode();
        if (list == null)
        {
            return focusPosition;
        }

        CommentThread child = list.getData();
        if (child == null)
        {
            return focusPosition;
        }

        int loaded = child.getLoadedCount();
        int next = child.getTotalCount();
        // The total is raised to the loaded count when it is lower. For example, total 3 and
        // loaded 5 gives 5, so no "view more" row.
        if (next < loaded)
        {
            next = loaded;
        }

        // An empty thread returns right after the header.
        if (next <= 0)
        {
            return focusPosition;
        }

        if (loaded < next)
        {
            Comment head = child.getHead();
            viewMore = new ItemUpdate(head, child);
        }

        /* prepend viewMore item */
        if (viewMore != null)
        {
            if (defaultOff)
            {
                children.add(viewMore);
            }
        }

        RangeIterator wrappedIterator;
        if (enabled)
        {
            wrappedIterator = RangeIterator.descending();
        }
        else
        {
            wrappedIterator = RangeIterator.ascending();
        }

        int pos;
        Comment comment;
        end = loaded - 1;
        wrappedIterator.setRange(0, end);
        while ((pos = wrappedIterator.next()) != -1)
        {
            comment = child.getComment(pos);
            // Here any focused id, comment or not, is matched against the loaded comments.
            if (focusId != null && focusPosition == -1)
            {
                if (focusId.equals(comment.getId()))
                {
                    focusPosition = children.size();
                }
            }

            // Flat mode lists each loaded comment as a ReplyItem, with no reply lookup.
            children.add(new ReplyItem(comment));
        }

        if (viewMore != null && defaultOn)
        {
            children.add(viewMore);
        }

        return focusPosition;
    }

    public boolean setSource(Channel trigger)
    {
        // A null trigger leaves everything unchanged.
        if (trigger == null)
        {
            return false;
        }
        // Replacing the source is only allowed with the same id. A different id logs "unexpected"
        // and returns false, keeping the old state.
        if (source != null)
        {
            UUID currentId = source.getId();
            if (!currentId.equals(trigger.getId()))
            {
                Logger2.error("unexpected");
                return false;
            }
        }

        source = trigger;
        // Virtual channels are cast to Comment. The list then runs in leaf mode, keyed by the
        // comment's key and its target value.
        if (source.isVirtual())
        {
            leafMode = true;
            Comment comment = (Comment) source;
            rowEntry = new CommentItem(comment);
            childGroupKey = comment.getTargetValue();
            groupKey = trigger.getKey();
        }
        else
        {
            // Non-virtual sources use their own key for both lookups.
            leafMode = false;
            rowEntry = new PostItem(source);
            groupKey = source.getKey();
            childGroupKey = groupKey;
        }
        return true;
    }
}
