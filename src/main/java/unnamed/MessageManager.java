/*
 * Manages one configuration's list of message records, sorted and indexed by UUID, plus permission
 * checks from that configuration's access flags and the building of fetch requests anchored on the
 * first or last record. Records with the same configuration name share one UUID index through the
 * static messagesByOwner map. Comment threads, replies and votes are grouped in a second static
 * map, keyed by archive name and then object id. Removals keep the sorted list, the index and the
 * group map in step, and CloudSync is told about changes.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class MessageManager
{
    /**
     * Shared with every manager created for the same configuration name, since the constructor
     * takes the map from messagesByOwner instead of making a fresh one.
     */
    public final HashMap<UUID,Channel> index;
    public ServerInfo server;
    public final ResourceKey config;
    public final AccessFlags flags;

    /**
     * Ordered store behind first(), last(), get() and the removal loops; index must hold the same
     * records, so add and remove through this class's methods.
     */
    public final SortedList<Channel> messages = new SortedList<>(true);

    public boolean loaded = false;
    public boolean enabled = true;
    public MessageSyncer syncer;
    /**
     * Static, so it is shared by all managers; removeMessage keeps it at the UUID with the newest
     * embedded timestamp, and createRequest may anchor on it.
     */
    public static UUID latestUuid = null;

    /**
     * Per configuration name, the UUID-to-record map reused by each manager of that name.
     */
    public static final HashMap<String,HashMap<UUID,Channel>> messagesByOwner = new HashMap<>();
    /**
     * Per archive name, the groups for threads, replies and votes keyed by object id, filled by
     * findOrCreateGroup.
     */
    public static final HashMap<String,HashMap<String,Node>> groupsByOwner = new HashMap<>();

    public MessageManager(ResourceKey config)
    {
        this.server = ConfigRegistry.DEFAULT.getOrCreate(config.name);
        this.config = config;

        HashMap<String,HashMap<UUID,Channel>> opt = messagesByOwner;
        HashMap<UUID,Channel> opt2 = opt.get(config.name);
        if(opt2 == null)
        {
            opt2 = new HashMap<>();
            opt.put(config.name,opt2);
        }
        index = opt2;
        flags = CloudSync.channelState(config.name);
    }


    public void setLoaded(boolean g)
    {
        loaded = g;
    }

    public void disable()
    {
        enabled = false;
    }

    /**
     * Returns false for a record without a UUID. Otherwise, for an unqualified configuration, its
     * group entry is dropped first. A virtual record is treated as a Comment and removed from its
     * group, and the owning message is then reported to CloudSync; this path returns true even
     * when no group held it. Any other record is removed from the list, then the index.
     */
    public boolean deleteMessage(Channel record)
    {
        if(record.getUuid() == null)
        {
            Logger2.warn("unexpected: "+record.serializeToString());
            return false;
        }

        if(config.qualifier == null)
            removeGroupEntry(record.channelId,record.getUuidString());

        if(record.isVirtual())
        {
            Comment c = (Comment) record;
            String baseId = c.getBaseValue();
            Node g = findGroup(record.channelId,baseId,c.getTargetValue());
            if(g != null && g.removeComment(c))
            {
                Channel acc = findMessage(c);
                CloudSync.notifyAccount(this,acc);
            }
            return true;
        }

        if (messages.remove(record))
        {
            index.remove(record.getUuid());
            CloudSync.notifyAccount(this, null);
            return true;
        }

        return false;
    }

    /**
     * Removes only the first record whose UUID equals by; breaking right after the removal avoids
     * reading past the shortened list.
     */
    public void removeMessage(UUID by, UUID recUuid)
    {
        int count = messages.size();
        for(int n=0;n<count;n++)
        {
            Channel loop = messages.get(n);
            if(loop.getUuid().equals(by))
            {
                messages.remove(n);
                index.remove(loop.getUuid());
                if(config.qualifier == null)
                    removeGroupEntry(loop.channelId,by.toString());
                break;
            }
        }

        // recUuid becomes latestUuid when none is set or when its UUID timestamp is newer, whether
        // or not a record was removed above.
        if(latestUuid == null)
            latestUuid = recUuid;
        else
        {
            long lr = UuidUtils.timestampOf(recUuid);
            long ltEpoch = UuidUtils.timestampOf(latestUuid);
            if(lr > ltEpoch) latestUuid = recUuid;
        }
    }

    /**
     * Same removal as removeMessage but without touching latestUuid, reporting whether a record
     * was found.
     */
    public boolean removeById(UUID uuid)
    {
        int count = messages.size();
        for(int n=0;n<count;n++)
        {
            Channel loop = messages.get(n);
            if(loop.getUuid().equals(uuid))
            {
                messages.remove(n);
                index.remove(loop.getUuid());
                if(config.qualifier == null)
                    removeGroupEntry(loop.channelId,uuid.toString());
                return true;
            }
        }
        return false;
    }

    public Channel first()
    {
        return messages.size() > 0 ? messages.get(0) : null;
    }

    public Channel last()
    {
        int c = messages.size();
        return c > 0 ? messages.get(c-1) : null;
    }

    public Channel get(int index)
    {
        return messages.get(index);
    }

    /**
     * Strictly newer: with timestamps 100, 200 and 300 and epoch 200, only 300 counts, so the
     * result is 1.
     */
    public int countNewerThan(long epoch)
    {
        int c = messages.size();
        int ret = 0;
        for(int n=0;n<c;n++)
        {
            Channel rec = messages.get(n);
            if(rec.getTimestamp() > epoch)
                ret++;
        }
        return ret;
    }

    public int size()
    {
        return messages.size();
    }

    /**
     * Virtual records need moderator rights and others need poster rights, and a user's own
     * records are visible either way.
     */
    public boolean canView(Channel rec)
    {
        return rec.isVirtual() ?
                canModerate() || CloudSync.isOwnRecord(rec) :
                canPost() || CloudSync.isOwnRecord(rec);

    }

    /**
     * Comments are rejected here because they live in thread groups, not in this list; a record
     * without a UUID is also refused.
     */
    public boolean addMessage(Channel rec)
    {
        if(rec.isVirtual())
        {
            Logger2.error("unexpected comment");
            return false;
        }
        if(rec.getUuid() == null)
        {
            Logger2.warn("unexpected: "+rec.serializeToString());
            return false;
        }

        // The index entry is written before the sorted insert, and the result of the sorted insert
        // is returned.
        index.put(rec.getUuid(),rec);
        return messages.add(rec);
    }

    public boolean isLoaded()
    {
        return loaded;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    /**
     * Moderator and poster rights count only while the flags also say the user is signed in.
     */
    public boolean canModerate()
    {
        return flags.moderator && flags.signedIn;
    }

    public boolean canPost()
    {
        return flags.poster && flags.signedIn;
    }

    public boolean isSilent()
    {
        return flags.silent;
    }

    public boolean isSignedIn()
    {
        return flags.signedIn;
    }

    public boolean isLocked()
    {
        return flags.locked;
    }

    /**
     * Only the user's own records can be fresh. Comments get a 15-minute window while silent;
     * other records get 60 minutes while signed in; -1 means no window. Example: a record stamped
     * T while signed in stays fresh up to T + 60*60000 = T + 3,600,000 ms, inclusive.
     */
    public boolean isFresh(Channel note)
    {
        if(!CloudSync.isOwnRecord(note)) return false;
        long limitMins = (note.isVirtual() ?
                (isSilent() ? (long)15 : (long)-1) :
                (isSignedIn() ? (long)60 : (long)-1));

        if(limitMins == -1)
            return false;

        return (System.currentTimeMillis() <= note.getTimestamp() + limitMins*60000);
    }

    public static TreeRowList newSnapshot(Channel zero, boolean rev) {
        return new TreeRowList(zero, rev);
    }


    /**
     * The lookup goes through findOrCreateGroup, so it can create and store a group before the
     * thread is removed from it.
     */
    public static void unregisterThread(CommentThread td)
    {
        Node zero = findThreadGroup(td);
        if(zero != null)
            zero.removeThread(td);
    }

    /**
     * opt is passed as the reply target when finding the vote group, so the same vote may resolve
     * to different groups for different options.
     */
    public static void unregisterVote(Vote poll, String opt)
    {
        Node zero = findVoteGroupFor(poll,opt);
        if(zero != null)
            zero.removeVote(poll);
    }

    /**
     * Maps the reply's base value to the object id and its target value to the owner, both looked
     * up in its channel's groups.
     */
    public static Node findReplyGroup(Comment reply)
    {
        return reply == null ? null :
                findGroup(reply.channelId,
                        reply.getBaseValue(),
                        reply.getTargetValue());
    }

    public static Node findThreadGroup(CommentThread thread)
    {
        return thread == null ? null :
                findGroup(thread.channelId,
                        thread.threadId,
                        thread.rootId);
    }

    public static Node findVoteGroup(Vote poll)
    {
        return poll == null ? null :
                findGroup(poll.channelId,
                        poll.voteId,
                        poll.ownerId);
    }

    public static Node findVoteGroupFor(Vote poll, String opt)
    {
        return poll == null ? null :
                findOrCreateGroup(poll.channelId,
                poll.voteId, poll.ownerId, opt);
    }

    /**
     * Returns the group map for archive, creating and storing an empty one on first use.
     */
    public static Map<String,Node> getOrCreateGroups(String archive) {
        HashMap<String,Node> hash;
        HashMap<String,HashMap<String,Node>> opt = groupsByOwner;
        hash = opt.get(archive);
        if(hash==null)
        {
            hash = new HashMap<>();
            opt.put(archive,hash);
        }
        return hash;
    }

    public static Node findGroup(String archive, String objid, String owner)
    {
        return findOrCreateGroup(archive,objid,owner,null);
    }

    /**
     * Returns a cached group, or creates one only after checking it. The account must be
     * registered with CloudSync, and owner must name a known record; owner must parse as a UUID or
     * UUID.fromString throws. Failed lookups are not cached, so a later call tries again.
     */
    public static Node findOrCreateGroup(String archive, String objid, String owner, String confirm)
    {
        HashMap<String,Node> hash;
        HashMap<String,HashMap<String,Node>> opt = groupsByOwner;
        hash = opt.get(archive);
        if(hash==null)
        {
            hash = new HashMap<>();
            opt.put(archive,hash);
        }

        Node zero = hash.get(objid);
        if(zero != null)
            return zero;

        // have we initialized the account?
        MessageManager acc = CloudSync.getAccount(archive);
        if(acc == null)
            return null;

        // does the id refer to a valid note?
        if(acc.findById(UUID.fromString(owner)) == null)
            return null;

        // When objid equals owner, this is the root group of a top-level record and needs no
        // further checks; the recursive call below always lands here, so recursion is at most one
        // level deep.
        if(objid.equals(owner))
        {
            zero = new Node(archive,objid,owner);
            hash.put(objid,zero);
            return zero;
        }

        // look up the owner's own group
        Node node = findGroup(archive,owner,owner);
        if(node == null)
            return null;

        // find the thread inside the node
        CommentThread thread = node.getThread();
        if(thread == null)
            return null;

        // if not replying to anyone, parent/self
        if(confirm == null || confirm.equals(owner))
            confirm = objid;

        boolean check = false;

        // test whether it contains the comment id
        // that we were supposed to reply to.
        int count = thread.getCommentCount();
        // Each comment is matched by its own UUID string when isSameValue holds, else by its base
        // value. Example: objid "B", owner "A", confirm null gives confirm "B", and a group is
        // made only if some comment in A's thread yields "B".
        for(int n=0;n<count;n++)
        {
            Comment loop = thread.getComment(n);
            String pass = loop.isSameValue() ? loop.getUuidString() : loop.getBaseValue();
            if(pass.equals(confirm))
            {
                check = true;
                break;
            }
        }

        if(!check)
            return null;

        zero = new Node(archive,objid,owner);
        hash.put(objid,zero);
        return zero;
    }

    public Channel findById(UUID note)
    {
        return index.get(note);
    }

    /**
     * Both the base and the target value must be UUID strings. When isSameValue holds, the base
     * value names a top-level record in the index; otherwise the target names the parent record
     * and the base names the comment inside the parent's thread.
     */
    public Channel findMessage(Comment en)
    {
        if(en==null) return null;
        UUID noteUuid = UUID.fromString(en.getBaseValue());
        if(en.isSameValue())
            return findById(noteUuid);

        Channel parent = findById(
                UUID.fromString(en.getTargetValue()));
        if(parent == null) return null;
        Node g = parent.buildRequestInfo();
        if(g == null) return null;
        CommentThread p = g.getThread();
        if(p == null) return null;
        return p.findComment(noteUuid);
    }

    /**
     * Only the first record whose UUID equals qid is examined. If parentId names a different UUID,
     * the search moves to that reply inside the record's thread. The record or reply is returned
     * only when its group contains uuid, else null.
     */
    public Channel findNestedReply(UUID uuid, String parentId, UUID qid)
    {
        int count = messages.size();
        for(int n=0;n<count;n++)
        {
            Channel loop = messages.get(n);
            if(loop.getUuid().equals(qid))
            {
                // group of the matching record
                Node g = loop.buildRequestInfo();
                if(g==null) return null;

                // if not the thread, find the reply
                UUID parentUuid = UUID.fromString(parentId);
                if(!parentUuid.equals(qid))
                {
                    CommentThread pb = g.getThread();
                    if(pb == null) return null;
                    Comment self = pb.findComment(parentUuid);
                    if(self == null) return null;
                    loop = self;
                    g = self.buildRequestInfo();
                    if(g==null) return null;
                }

                if(!g.containsUuid(uuid))
                    return null;

                // all our data bits checked out
                return loop;
            }
        }

        return null;
    }
    /**
     * Created on the first call and the same instance returned afterwards.
     */
    public MessageSyncer getSyncer()
    {
        if(syncer == null)
            syncer = new MessageSyncer(this);
        return syncer;
    }

    /**
     * Anchors on the first record's UUID, or on latestUuid when its timestamp is newer; with no
     * records it builds a request from the server id and 15. A configured qualifier is added in
     * both cases.
     */
    public Request2 createRequest()
    {
        Request2 request;

        Note sync = first();
        if(sync != null)
        {
            UUID u1 = sync.getUuid();
            long lrt = UuidUtils.timestampOf(latestUuid);
            long t = UuidUtils.timestampOf(u1);
            if(t < lrt) u1 = latestUuid;
            request = new Request2(server.serverId, u1.toString());
        }
        else request = new Request2(server.serverId, 15);

        String t = config.qualifier;
        if(t!=null)
            request.setQualifier(t);
        return request;
    }

    /**
     * Returns null once disabled; otherwise it asks for up to limit records after the last one, or
     * a plain limit request when the list is empty.
     */
    public Request2 createRequestAfter(int limit)
    {
        if(!enabled)
            return null;

        Request2 request;

        Note rec = last();
        if(rec != null)
        {
            UUID recUuid = rec.getUuid();
            request = new Request2(server.serverId, recUuid.toString(), limit);
        }
        else request = new Request2(server.serverId, limit);

        String t = config.qualifier;
        if(t!=null)
            request.setQualifier(t);
        return request;
    }

    public void storeCount(int count)
    {
        CloudSync.requestAllocate(this,count);
    }

    public void saveUnreadCount(int count)
    {
        CloudSync.saveUnreadCount(config.name,count);
    }

    /**
     * Returns the removed group, or null when the name has no group map or no entry for id.
     */
    public static Node removeGroupEntry(String name, String id)
    {
        HashMap<String,Node> groups = groupsByOwner.get(name);
        if(groups == null) return null;
        return groups.remove(id);
    }
}
