/*
 * Tracks, for each market id, which rule ids are excluded. The exclusions are loaded from the
 * "rule_filter" preference on construction and written back by saveTask. The stored text is a
 * series of segments, each starting with "@" and holding a market id followed by comma-separated
 * rule ids, for example "@5,2,7@9,1". getFilterList lazily creates each market's list, and
 * isAllowed, setFilter and load all go through it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 商品排列过滤帮助类.
 * 规则保存在偏好设置的 "rule_filter" 项中.
 */
public class RuleFilter {

    /** Item列表. */
    public ArrayList<ProductType> items;
    /**
     * Both separators go to String.split, which reads them as regular expressions; they must
     * remain characters with no regex meaning.
     */
    public String ruleSeparator = "@";
    public String valueSeparator = ",";

    /**
     * 不排列列表: KEY->market item id, VALUE-> 规则列表.
     */
    public HashMap<Integer, ArrayList<String>> filters;

    /** 加载过滤规则并初始化各项. */
    public RuleFilter(final ArrayList<ProductType> items) {
        this.filters = new HashMap<>();
        this.items = items;
        load();
        subscribeAll();
    }

    public final ArrayList<String> getFilterList(final int marketId) {
        // A miss stores a new empty list, so even a read through isAllowed adds a key; save skips
        // empty lists.
        ArrayList<String> list = this.filters.get(marketId);
        if (list != null) {
            return list;
        } else {
            this.filters.put(marketId, new ArrayList<>());
            return this.filters.get(marketId);
        }
    }

    /**
     * Each non-null item's id goes to AlertManager.initMap with callbacks that do nothing on ready
     * or error.
     */
    public final void subscribeAll() {
        for (int i = 0; i < this.items.size(); i++) {
            final ProductType item = this.items.get(i);
            if (item != null)
                AlertManager.initMap(item.id, new AlertManager.InitCallback() {
                    @Override
                    public void onReady() {
                    }

                    @Override
                    public void onError() {
                    }
                });
        }
    }

    /**
     * 是否允许排列.
     * @param market 完整标识
     * @param ruleId 规则编号
     */
    public boolean isAllowed(final int market, final int ruleId) {
        ArrayList<String> list = getFilterList(market);
        return !list.contains("" + ruleId);
    }

    /**
     * 加载排序规则.
     */
    public final void load() {
        final String ruleFilter = PreferencesHolder.getInstance().getString("rule_filter");
        if (ruleFilter != null) {
            // Saved text begins with the separator, so the first segment is empty; parsing that
            // empty id throws and the catch skips it.
            final String[] markets = ruleFilter.split(this.ruleSeparator);
            for (int i = 0; i < markets.length; i++) {
                final String[] ids = markets[i].split(this.valueSeparator);
                if (ids.length < 1) {
                    continue;
                }
                int uniqueId = -1;
                // A bad number ends only its own segment: rules already parsed in it stay set, and
                // the next segment still loads.
                try {
                    for (int k = 0; k < ids.length; k++) {
                        if (k == 0) {
                            uniqueId = Integer.parseInt(ids[k]);
                        } else {
                            this.setFilter(uniqueId, Integer.parseInt(ids[k]), false);
                        }
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * 保存排序规则.
     */
    public void save() {
        // Calls onTick directly, so the preference is written on the calling thread.
        this.saveTask.onTick();
    }

    /**
     * 切换过滤状态.
     * @param market 完整标识
     * @param ruleId 规则编号
     * @param allowed 是否允许排列
     */
    public void setFilter(final int market, final int ruleId, final boolean allowed) {
        final ArrayList<String> list = getFilterList(market);
        String idStr = "" + ruleId;
        // The String argument selects remove(Object), and removing before the optional add keeps
        // each id at most once.
        list.remove(idStr);
        if (!allowed) {
            list.add(idStr);
        }
    }

    /** 触发保存任务. */
    public ScheduledAction saveTask =
            new ScheduledAction("saveRuleFilter") {
                @Override
                public void onTick() {
                    Preferences p = PreferencesHolder.getInstance();
                    String filterStr = "";
                    for (java.util.Map.Entry<Integer, ArrayList<String>> entry : RuleFilter.this.filters
                            .entrySet()) {
                        int id = entry.getKey();
                        ArrayList<String> list = entry.getValue();
                        // Markets with no excluded rules are left out; segment order follows
                        // HashMap iteration.
                        if (list.size() > 0) {
                            filterStr += RuleFilter.this.ruleSeparator + id;
                            for (int i = 0; i < list.size(); i++) {
                                String ruleId = list.get(i);
                                filterStr += RuleFilter.this.valueSeparator + ruleId;
                            }
                        }
                    }
                    p.putString("rule_filter", filterStr);
                    p.apply();
                }
            };
}
