/*
 * Holds one channel as a positional JSON record. The constructor reads values from fixed indexes
 * of a JsonArray, and toRecord writes the same indexes back on top of the base record from Note,
 * leaving out values that equal their defaults. Tags, post images, an optional URL info object, a
 * source object and hot-ordering data are parsed into typed fields. The int flags field packs
 * boolean state as bits: 1 locked, 2 hidden, 4 dirty, 8 link flag, and 0x10 selecting how the
 * source object is read. Setters keep related fields consistent, for example setUrl dropping
 * urlInfo and setFixedSource clearing bit 0x10.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.UUID;

public class Channel extends Note
{
    /**
     * Set once, from slot 3 or from the constructor argument, and written back to slot 3 by every
     * toRecord call.
     */
    public final String channelId;
    public final HashSet<String> tags;
    public String title;
    public String url;
    public UrlInfo urlInfo;
    public String iconName;
    public String iconPath;
    /**
     * getItems hands out this same list, so callers change it in place; each element's json is
     * serialized into slot 6.
     */
    public final ArrayList<PostImage> items;
    public String description;
    /**
     * At most one of fixedSource and liveSource is non-null after the constructor or
     * setFixedSource runs.
     */
    public ChannelItem fixedSource;
    /**
     * Both constructors start from 3, so a new channel reports isLocked and isHidden as true until
     * those bits are cleared.
     */
    public int flags;
    public JsonNode extra;
    public OrderRecord hotInfo;
    public int sortOrder;
    public String label;
    public double score = 0.0;
    public LiveSource liveSource;
    /**
     * Set only through setUuid and read by refreshIconName; toRecord does not write it.
     */
    public String uuid;

    /**
     * Record slots: 2 title, 3 id, 4 url, 5 tags, 6 items, 7 iconPath, 8 iconName, 9 description,
     * 13 source, 14 flags, 15 extra, 16 hot data, 17 sortOrder, 18 label, 19 urlInfo, 20 score.
     */
    public Channel(JsonArray record)
    {
        super(record);
        channelId = JsonUtils.getStringAt(record, 3);
        JsonArray tagsArr = JsonUtils.getArrayAt(record, 5);
        tags = new HashSet<>();
        if (tagsArr != null) {
            for (int i = 0, cnt = tagsArr.size(); i < cnt; i++) {
                // Each tag element must be a StringValue, or the cast throws ClassCastException.
                StringValue tag = (StringValue)tagsArr.get(i);
                tags.add(tag.getValue());
            }
        }
        title = JsonUtils.getStringAt(record, 2);
        this.url = JsonUtils.getStringAtLogged(record, 4, false);
        var urlObj = JsonUtils.getObjectAt(record, 19);
        if (urlObj != null)
            urlInfo = new UrlInfo(urlObj);
        iconPath = JsonUtils.getStringAt(record, 7);
        iconName = JsonUtils.getStringAt(record, 8);
        items = new ArrayList<>();
        description = JsonUtils.getStringAtLogged(record, 9, false);
        // Flags must be read before the slot-13 branch below, because isFixedSource tests bit 0x10
        // of this value; a missing slot yields 3.
        flags = JsonUtils.getIntAtOr(record, 14, 3);
        // Slot 13 is read as a LiveSource when bit 0x10 is set and as a ChannelItem otherwise. For
        // example, flags 0x13 gives a LiveSource and flags 3 gives a ChannelItem.
        JsonNode fsNode = JsonUtils.getObjectAt(record, 13);
        if (fsNode == null) {
            fixedSource = null;
            liveSource = null;
        }
        else if (isFixedSource()) {
            fixedSource = null;
            liveSource = new LiveSource(fsNode);
        }
        else {
            fixedSource = new ChannelItem(fsNode);
            liveSource = null;
        }
        extra = JsonUtils.getObjectAt(record, 15);
        JsonNode hotNode = JsonUtils.getObjectAt(record, 16);
        if (hotNode == null)
            hotInfo = null;
        else
            hotInfo = new OrderRecord("hot",
                    getUuidString(), iconName, hotNode);
        this.sortOrder = JsonUtils.getIntAtOr(record, 17, 0);
        this.label = JsonUtils.getStringAtLogged(record, 18, false);
        this.score = JsonUtils.getDoubleAt(record, 20, 0.0);
        JsonArray itemsArr = JsonUtils.getArrayAt(record, 6);
        if (itemsArr != null) {
            for (int i = 0, siz = itemsArr.size(); i < siz; i++) {
                JsonNode item = (JsonNode)itemsArr.get(i);
                items.add(new PostImage(item));
            }
        }
    }

    public static Channel create(String chId)
    {
        Channel ch = new Channel(chId);
        return ch;
    }

    /**
     * Delegates with a null alias group and a creation time of 0.
     */
    public Channel(String chId)
    {
        this(null, 0, chId);
    }

    public Channel(UUID aliasGroupId, long createdTime, String chId) {
        super(aliasGroupId, createdTime);
        channelId = chId;
        tags = new HashSet<String>();
        items = new ArrayList<PostImage>();
        flags = 3;
    }

    public String[] getTags() {
        // Returns a copy in HashSet iteration order, which is not insertion order.
        return tags.toArray(new String[tags.size()]);
    }

    public String getUrlKey() {
        return UrlKeys.fromUrl(getUrl());
    }

    public boolean isLinkFlagged() {
        return (flags & 8) > 0;
    }

    public void clearLinkFlag() {
        flags &= ~8;
    }

    public boolean isVirtual() {
        return false;
    }

    public void markDirty() {
        // Sets bit 4; no method in this class clears it.
        flags |= 4;
    }

    /**
     * Writes iconPath, not iconName, derived from uuid, and does nothing until setUuid has
     * supplied a value.
     */
    public void refreshIconName() {
        // drop everything from the first '@' on
        if (uuid != null)
            iconPath = stripAtSuffix(uuid);
    }

    /**
     * Clearing bit 0x10 makes a later reload parse slot 13 back as a ChannelItem. Passing null
     * leaves both sources null, so slot 13 is not written.
     */
    public void setFixedSource(ChannelItem fixedSrc) {
        fixedSource = fixedSrc;
        liveSource = null;
        flags &= ~0x10;
    }

    public void setUuid(String s) {
        uuid = s;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String v) {
        title = v;
    }

    public String serializeToString() {
        return toRecord().toString();
    }

    /**
     * Cuts at the first '@', so "pic@2x@y" becomes "pic".
     */
    public final String stripAtSuffix(String s) {
        if (s == null)
            return null;
        int p = s.indexOf('@');
        // The test is p > 0 rather than p >= 0, so a leading '@' is kept: "@x" returns "@x"
        // unchanged.
        if (p > 0) {
            return s.substring(0, p);
        }
        else
            return s;
    }

    @Override
    public JsonArray toRecord() {
        var arr = super.toRecord();
        if (title != null)
            arr.set(2, new StringValue(title));
        arr.set(3, new StringValue(channelId));
        if (url != null)
            arr.set(4, new StringValue(url));
        if (urlInfo != null)
            arr.set(19, urlInfo.toJson());
        // iconName is written only together with iconPath, so an iconName without an iconPath is
        // lost on serialization.
        if (iconPath != null) {
            arr.set(7, new StringValue(iconPath)); // iconPath
            arr.set(8, new StringValue(iconName)); // iconName
        }
        if (description != null)
            arr.set(9, new StringValue(description));
        JsonArray itemsArr;
        // When both sources are set, liveSource is the one written to slot 13.
        if (liveSource != null) {
            arr.set(13, liveSource.json);
        }
        else if (fixedSource != null) {
            arr.set(13, fixedSource.json);
        }
        if (extra != null)
            arr.set(15, extra);
        if (hotInfo != null)
            arr.set(16, hotInfo.toRecord());
        // flags value 3 is the default and is not written
        if (flags != 3)
            arr.set(14, new IntValue(flags));
        if (sortOrder != 0)
            arr.set(17, new IntValue(sortOrder));
        // Scores at or below 0.0001, including negative ones, are not written and reload as 0.0.
        if (score > 0.0001)
            arr.set(20, new DoubleValue(score));
        if (label != null)
            arr.set(18, new StringValue(label));
        // Tags are written in HashSet iteration order, so their order in slot 5 can differ between
        // runs.
        var itTags = tags.iterator();
        int iTag = 0;
        var tagsArr = new JsonArray();
        while(itTags.hasNext()) {
            String tag = itTags.next();
            tagsArr.set(iTag, new StringValue(tag));
            iTag++;
        }
        arr.set(5, tagsArr);
        itemsArr = new JsonArray();
        for(int i = 0, siz = items.size(); i < siz; i++) {
            itemsArr.set(i, items.get(i).json);
        }
        arr.set(6, itemsArr);
        return arr;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is delegated to isSameAs, which Channel does not define.
        if (obj instanceof Channel)
            return isSameAs((Channel)obj);
        else
            return false;
    }

    public void addTag(String tagName) {
        tags.add(tagName);
    }

    public boolean isLocked() {
        return (flags & 1) > 0;
    }

    public boolean isHidden() {
        return (flags & 2) > 0;
    }

    public boolean isPlain() {
        // True only when neither lock nor hidden is set: flags 4 gives true, and flags 1 or the
        // default 3 gives false.
        return (flags & 3) == 0;
    }

    public String getUrl() {
        // An explicit url takes precedence over urlInfo, and null is returned only when both are
        // absent.
        if(url != null)
            return url;
        if(urlInfo == null)
            return null;
        return urlInfo.getUrl();
    }

    public void setUrl(String value)
    {
        // A null value is ignored and the old url stays. Clearing urlInfo makes getUrl return the
        // new value.
        if(value != null)
        {
            url = value;
            urlInfo = null;

            if(isLinkFlagged())
                clearLinkFlag();
        }
    }

    public boolean isFixedSource() {
        return (flags & 0x10) > 0;
    }

    @Override
    public String toString() {
        return "Chn=" + channelId + ", uuid=" + getUuid()
                + ", title=" + title;
    }

    public void setLocked(boolean v) {
        if (v)
            flags |= 1;
        else
            flags &= ~1;
    }

    public void setHidden(boolean v) {
        if (v)
            flags |= 2;
        else
            flags &= ~2;
    }

    public String getIconName() {
        return iconName;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIcon(String iconName, String iconPath) {
        this.iconName = iconName;
        // The path is stripped at '@', so "pic@2x" is stored as "pic", while the name is kept as
        // given.
        this.iconPath = stripAtSuffix(iconPath);
    }

    public ArrayList<PostImage> getItems() {
        return items;
    }

    public String getChannelId() {
        return channelId;
    }

    public Node buildRequestInfo()
    {
        // The uuid string is passed as both the second and the third argument.
        return MessageManager.findGroup(channelId, getUuidString(), getUuidString());
    }

    public ChannelItem getFixedSource() {
        return fixedSource;
    }

}
