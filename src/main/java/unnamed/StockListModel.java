/*
 * Holds the state behind a stock list window or an alert window: the rules, the market selection,
 * per-market price and volume constraints, and the filtered, sorted rows the view shows. The
 * constructor restores saved settings and calls reload, and the first call to init schedules an
 * InitRuleTask whose run ends in loadData. loadData gets items through AlertManager under the new
 * engine, or from RuleDataService slots once loadRuleData has every market requested. It filters
 * and sorts them into rows and schedules refreshTableTask to pass rows to the listener. Market and
 * constraint edits are saved by delayed ScheduledActions as delimited strings that the constructor
 * and buildConstraints parse back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;

public class StockListModel
{
    /**
     * Global switch between the AlertManager fetch path and the RuleDataService request path; the
     * static block also reads it to decide whether marketIds come from AlertManager.periods.
     */
    public static boolean useNewEngine = true;
    /**
     * In alert mode, a true value makes loadRules create the RuleFilter and makes the new-engine
     * path of loadData drop items that the filter does not allow.
     */
    public boolean autoSave = true;
    /**
     * Created lazily by getRuleNames; refreshStocks clears the field directly, so getRuleNames or
     * loadRules must have run before it.
     */
    public ArrayList<String> ruleNames;
    public ArrayList<ProductType> rules;
    /**
     * Stays null until the first init call, which is how init tells the first load, scheduled
     * through an InitRuleTask, from later ones that call loadData at once.
     */
    public ScheduledAction initRuleTask;
    public RuleFilter filter = null;
    /**
     * Last value from DateUtil.formatDateValue for which the MMT note was shown; saveMmtAlert
     * compares against it, and the constructor restores it from the mmt_Alert setting.
     */
    public String mmtAlert = "";
    public ProductType selectedRule = null;
    public boolean alertMode;
    /**
     * Stays -1 only until the constructor sets it to marketIds[0], or to a saved alert_period that
     * parses and that isValidPeriod accepts.
     */
    public int alertPeriod = -1;
    /**
     * Market codes chosen by the user; saveMarketsTask writes them as a comma-joined string, and
     * the constructor parses that string back.
     */
    public ArrayList<Integer> selectedMarkets = new ArrayList();
    /**
     * These are the same values as the volume-term cases in loadData, which read volume10,
     * volume20 or volume50 from a record.
     */
    public int[] volumeSteps = new int[]{ 10, 20, 50 };
    /**
     * Parallel to marketNames by index: the constructor pairs marketIds[i] with marketNames[i], so
     * marketNames must be at least as long as marketIds.
     */
    public static int[] marketIds;
    public static String[] marketNames;
    /**
     * Fills ids and localized names for three periods, then, under the new engine, swaps in
     * AlertManager.periods as the ids while keeping the same three names.
     */
    static
    {
        StockListModel.marketIds = new int[]{ 0, 3, 5 };
        StockListModel.marketNames = new String[]{ Localizer.strings.getFirstPeriodName(), Localizer.strings.getSecondPeriodName(), Localizer.strings.getThirdPeriodName() };
        if (StockListModel.useNewEngine)
            StockListModel.marketIds = AlertManager.periods;
    }
    /**
     * Rebuilt by each constructor call; getMarketNames reads it in marketIds order and gets null
     * for any id that has no name.
     */
    public final HashMap<Integer, String> marketNameMap = new HashMap();
    /**
     * While true, getFilterCodes expands the codes from buildSelectedCodes; once false, it expands
     * selectedMarkets instead.
     */
    public boolean isDefaultSelection = true;
    /**
     * Active rules from RuleRegistry, deduplicated by code in refreshStocks; stock windows pick
     * their current stock from this list.
     */
    public final ItemList<Rule> stocks = new ItemList();
    public Rule selectedStock = null;
    /**
     * When it fires, it writes selectedMarkets to the settings key of the current window kind;
     * each market mutator schedules it with a delay of 100 instead of writing directly.
     */
    public ScheduledAction saveMarketsTask = new ScheduledAction("saveMarket")
    {
        public void onTick()
        {
            SettingsStore prefs = Settings.get();
            // Joins the codes with commas, e.g. [1, 4, 7] gives "1,4,7": a comma is appended
            // before every element except the first.
            String stockMarketsValue = "";
            for(int i = 0; i < StockListModel.this.selectedMarkets.size(); i++)
            {
                if (stockMarketsValue != "")
                    stockMarketsValue += ",";
                stockMarketsValue += ( StockListModel.this.selectedMarkets.get(i) );
            }
            // Alert and stock windows keep separate saved selections, under the same two keys the
            // constructor reads.
            if(StockListModel.this.alertMode)
                prefs.putString("alert_markets", stockMarketsValue);
            else
                prefs.putString("stock_markets", stockMarketsValue);
            // Nothing is persisted until commit is called on the store.
            prefs.commit();
        }
    };
    /**
     * Stores one record per constraint in the form code,lower,upper,minVolume,term followed by
     * '#'. For example, default values for code 5 give "5,0.0,10000.0,500000,50#", and
     * buildConstraints splits the string back on '#' and ','.
     */
    public ScheduledAction saveConstraintsTask = new ScheduledAction("savePriceAndVolumeConstraints")
    {
        public void onTick()
        {
            ArrayList<ConstraintItem> constraints = StockListModel.this.getConstraints();
            String constraintsSettingsValue = "";
            for(int i = 0; i < constraints.size(); ++i)
            {
                ConstraintItem constraint = constraints.get(i);
                constraintsSettingsValue += constraint.getCode() + "," + constraint.getLowerPrice() + "," + constraint.getUpperPrice() + "," + constraint.getMinVolume() + "," + constraint.getVolumeTerm() + "#";
            }
            SettingsStore prefs = Settings.get();
            prefs.putString("alert_priceandvolumeconstraints", constraintsSettingsValue);
            prefs.commit();
        }
    };
    /**
     * Index into rows of the current row; syncSelectedRow and selectIndex set it, and
     * next/previous navigation starts from it.
     */
    public int selectedIndex;
    /**
     * One entry per code from getSelectedCodes, built by buildConstraints; findConstraint and
     * updateConstraint read the field directly, so reload must have run first, as the constructor
     * does.
     */
    public ArrayList<ConstraintItem> constraints;
    /**
     * Count of market answers still awaited on the old-engine path; loadRuleData sets it, and each
     * already-requested code, answer or failure lowers it by one.
     */
    public int pendingCount = 0;
    /**
     * Keys of the form productId_code, e.g. "12_3" for product 12 and code 3; addRequestedKey adds
     * a key only if it is not already present.
     */
    public ItemList<String> requestedKeys = new ItemList();
    /**
     * Final list handed to the listener; loadData clears and refills it, and sortBy reorders it in
     * place.
     */
    public final ArrayList<ListItem> rows = new ArrayList();
    public AlertManager dataLoader = new AlertManager();
    /**
     * Scheduled with a delay of 2000 after each load attempt that ends in a result or an error, so
     * the view's animation stops.
     */
    public ScheduledAction stopAnimatingTask = new ScheduledAction("stopAnimating")
    {
        public void onTick()
        {
            StockListModel.this.view.stopAnimating();
        }
    };
    /**
     * Reloads data when fired; old-engine request callbacks fire it at once when the last
     * outstanding answer is a success, or schedule it after 5000 when that last one is a failure.
     */
    public final ScheduledAction exchangeTimer = new ScheduledAction("Timer Exchange")
    {
        public void onTick()
        {
            StockListModel.this.loadData();
        }
    };
    /**
     * setListener must run before refreshTableTask or the new-engine loadRules action fires, since
     * both call the listener without a null check.
     */
    public ResultListener listener;
    /**
     * Column ids compared in sortBy; sortColumn holds the last one sorted, -1 meaning none, and
     * loadData resets it to -1 before its own sorts.
     */
    public int sortByName = 1;
    public int sortByVolume = 2;
    public int sortBySymbol = 3;
    public int sortByRuleName = 4;
    public int sortByPrice = 5;
    public int sortByRise = 6;
    public int sortByRatio = 7;
    public int sortColumn = -1;
    public boolean sortAscending = true;
    /**
     * Delayed hand-off of rows to the listener, scheduled after every load and after every sort
     * that found a comparator.
     */
    public ScheduledAction refreshTableTask = new ScheduledAction("notifyGuiRefreshTable")
    {
        public void onTick()
        {
            StockListModel.this.listener.onResults(StockListModel.this.rows);
        }
    };
    public StockListView view;
    /**
     * Deduplicated market ids derived from the configured markets by buildSelectedCodes;
     * buildConstraints creates one constraint per entry.
     */
    public ArrayList<Integer> selectedCodes2;
    public String searchText = "";

    public ProductType getSelectedRule()
    {
        return selectedRule;
    }

    /**
     * The list is created on first use, so callers get a non-null list that they can fill in
     * place.
     */
    public ArrayList<String> getRuleNames()
    {
        if (ruleNames == null)
            ruleNames = new ArrayList<String>();
        return ruleNames;
    }

    public ArrayList<ProductType> getRules()
    {
        if (rules == null)
            rules = new ArrayList<ProductType>();
        return rules;
    }

    /**
     * The int is boxed to an Integer, so contains compares by value against the configured market
     * codes.
     */
    public final boolean isMarketAvailable(int marketCode)
    {
        ArrayList enabledMarkets = AppConfig.current.getMarkets();
        if (enabledMarkets.contains( marketCode ))
            return true;
        return false;
    }

    /**
     * alertMode is set first because it decides which settings keys are read below and how reload
     * builds the rules.
     */
    public StockListModel(boolean zIsAlertWindow, StockListView zView)
    {
        this.alertMode = zIsAlertWindow;
        this.view = zView;
        // Rebuilds the id-to-name map from the static arrays, pairing them by index.
        this.marketNameMap.clear();
        for (int i = 0; i < marketIds.length; i++)
        {
            int marketId = marketIds[i];
            String marketName = marketNames[i];
            this.marketNameMap.put(Integer.valueOf(marketId), marketName);
        }

        SettingsStore prefs = Settings.get();
        // The default period is the first market id, so marketIds must be non-empty here.
        this.alertPeriod = marketIds[0];
        this.selectedMarkets.clear();
        this.searchText = "";
        if (zIsAlertWindow)
        {
            // A saved period replaces the default only if it parses and is one of marketIds, e.g.
            // a saved "7" with ids {0, 3, 5} leaves the default in place.
            String alertPeriodValue = prefs.getString("alert_period");
            if (alertPeriodValue != null && alertPeriodValue.length() > 0)
            {
                try
                {
                    int alertPeriodId = Integer.parseInt(alertPeriodValue);
                    if (this.isValidPeriod(alertPeriodId))
                        this.alertPeriod = alertPeriodId;
                }
                catch (Exception ignored) {}
            }

            // An empty or missing saved value keeps mmtAlert as the empty string.
            String mmtValue = prefs.getString("mmt_Alert");
            if (mmtValue != null && mmtValue.length() > 0)
                this.mmtAlert = mmtValue;
        }

        // Rules, selected codes and constraints are built before the market selection is restored;
        // listener is still null here, so reload and loadRules skip their onDone calls.
        this.reload();

        String stockMarketsValue = null;
        if (zIsAlertWindow)
            stockMarketsValue = prefs.getString("alert_markets");
        else
            stockMarketsValue = prefs.getString("stock_markets");
        if (stockMarketsValue != null && stockMarketsValue.length() > 0)
        {
            // Each comma-separated entry is parsed; a non-numeric entry throws
            // NumberFormatException out of the constructor, and codes that are not configured
            // markets are dropped.
            String[] stockMarketIds = stockMarketsValue.split(",");
            for (int i = 0; i < stockMarketIds.length; ++i)
            {
                int marketCode = Integer.parseInt(stockMarketIds[i]);
                if (this.isMarketAvailable(marketCode))
                    this.selectedMarkets.add(Integer.valueOf(marketCode));
            }

            // Any non-empty saved value turns off the default selection, even when every code in
            // it was dropped.
            this.isDefaultSelection = false;
        }

        // With nothing selected, the configured default market is added and the flag is cleared,
        // so getFilterCodes reads selectedMarkets.
        if (this.selectedMarkets.size() == 0)
        {
            int marketId = AppConfig.current.getDefaultMarket();
            this.selectedMarkets.add(Integer.valueOf(marketId));
            this.isDefaultSelection = false;
        }
    }

    /**
     * Scans requestedKeys for the key built from product and market, e.g. product 12 and market 3
     * look for "12_3"; the underscore keeps "1_23" and "12_3" apart.
     */
    public final boolean isRequested(int product, int market)
    {
        int i;
        String key = product + "_" + market;
        boolean isRequested = false;
        for (i = 0; i < this.requestedKeys.size(); i++)
        {
            String requestedKey = this.requestedKeys.get(i);
            if (key.equals(requestedKey))
            {
                isRequested = true;
                break;
            }

        }
        return isRequested;
    }

    /**
     * Rebuilds one constraint per selected code. Each starts from the defaults 0, 10000, 500000
     * and 50, and each saved record with five or more fields and a matching code overrides them.
     * If several records share a code, the last one wins.
     */
    public final void buildConstraints()
    {
        ArrayList<Integer> selectedCodes = this.getSelectedCodes();
        int count = selectedCodes.size();
        // The existing list object is reused and emptied, so anyone holding an earlier
        // getConstraints result sees the rebuilt contents.
        this.constraints = getConstraints();
        this.constraints.clear();
        SettingsStore prefs = Settings.get();
        for (int i = 0; i < count; i++)
        {
            int id = selectedCodes.get(i);
            double lowerPrice = 0;
            double upperPrice = 10000;
            long minVolume = 500000;
            int termValue = 50;
            // The saved string is read and split again for each code; a missing setting leaves the
            // defaults.
            String constraintsSettingsValue = prefs.getString("alert_priceandvolumeconstraints");
            if (constraintsSettingsValue != null)
            {
                // The limit -1 keeps the empty piece after the final '#', e.g. "5,0,1,2,3#" gives
                // ["5,0,1,2,3", ""]; that empty piece has one field, so the length check below
                // skips it.
                String[] constraints = constraintsSettingsValue.split("#", -1);
                if (constraints.length > 0)
                {
                    for (int ii = 0; ii < constraints.length; ii++)
                    {
                        String[] constraint = constraints[ii].split(",", -1);
                        if (constraint.length >= 5)
                        {
                            // A non-numeric field throws out of buildConstraints, because none of
                            // these parse calls is caught.
                            int constraintId = Integer.parseInt(constraint[0]);
                            if (constraintId == id)
                            {
                                lowerPrice = Double.parseDouble(constraint[1]);
                                upperPrice = Double.parseDouble(constraint[2]);
                                minVolume = Long.parseLong(constraint[3]);
                                termValue = Integer.parseInt(constraint[4]);
                            }
                        }
                    }
                }
            }

            ConstraintItem item = new ConstraintItem(id, lowerPrice, upperPrice, minVolume, termValue);
            this.constraints.add(item);
        }

    }

    /**
     * Rebuilds the rules list for the window kind. Alert windows list SUPPORT_RESISTANCE, then
     * each enabled feature not yet present, and rebuild ruleNames from it. Stock windows list
     * HOT_STOCKS and fill stocks and ruleNames asynchronously through refreshStocks. The first
     * rule becomes selectedRule.
     */
    public final void loadRules()
    {
        // Cleared first so that the loop below selects the first rule of the rebuilt list.
        this.selectedRule = null;
        ArrayList<ProductType> rules = this.getRules();
        ArrayList<String> ruleNames = this.getRuleNames();
        rules.clear();
        if(this.alertMode)
        {
            rules.add( ProductType.SUPPORT_RESISTANCE );
            ArrayList<ProductType> enabledFeatures = AppConfig.getEnabledFeatures();
            for( int i = 0; i < enabledFeatures.size(); ++i )
            {
                ProductType productType = enabledFeatures.get( i );
                if( productType != null )
                {
                    // contains keeps the list free of duplicates, e.g. an enabled feature equal to
                    // SUPPORT_RESISTANCE is not added a second time.
                    if( !rules.contains( productType ))
                        rules.add( productType );
                }
            }
        }
        else
        {

            ProductType productType = ProductType.HOT_STOCKS;
            rules.add( productType );
            if(StockListModel.useNewEngine)
            {
                if(!this.alertMode)
                {
                    // Registers the default rules now; after 500 the stocks are rebuilt from the
                    // registry and the listener is told, so the listener must be set by then.
                    RuleRegistry.addDefaultRules();
                    new ScheduledAction("init CNXHotStocksRule")
                    {
                        @Override
                        public void onTick()
                        {
                            StockListModel.this.refreshStocks();
                            StockListModel.this.listener.onDone();
                        }
                    }.schedule(500);
                }
            }
            else
            {
                // On the old engine, refreshStocks runs whether the rule server answered or was
                // unavailable.
                RuleDataService.RegistrationListener runner = new RuleDataService.RegistrationListener()
                {
                    public void onServerUnavailable()
                    {
                        StockListModel.this.refreshStocks();
                    }

                    public void onRequestComplete()
                    {
                        StockListModel.this.refreshStocks();
                    }
                };
                RuleDataService.whenReady(null, runner);
            }
        }
        if(this.alertMode)
        {
            if(autoSave)
            {
                // getFilter creates the RuleFilter on its first call only; later calls return the
                // same filter.
                this.getFilter();
            }
            // Alert windows name their rules here; stock windows get their names from
            // refreshStocks instead.
            ruleNames.clear();
        }
        for(int i=0; i < rules.size(); ++i)
        {
            ProductType rule = rules.get( i );
            if(this.alertMode)
            {
                String ruleName = rule.label;
                if( rule.alias != null )
                    ruleName = rule.alias;
                ruleNames.add( ruleName );
            }
            // Only the first rule can become the selection, and only because selectedRule was
            // cleared at the top.
            if (i == 0)
            {
                if (this.selectedRule == null)
                    this.selectedRule = rule;
            }
        }

        if(this.listener != null)
            this.listener.onDone();
    }

    /**
     * Linear scan by rule code that skips null entries; refreshStocks uses it to drop later rules
     * with a code already present.
     */
    public final boolean hasStock(int productId)
    {
        int count = this.stocks.size();
        for(int i = 0; i < count; ++i)
        {
            Rule rule = this.stocks.get( i );
            if((rule != null) && (rule.code == productId))
                return true;
        }
        return false;
    }

    public boolean isDefaultSelection()
    {
        return this.isDefaultSelection;
    }

    /**
     * True only for a value in the current marketIds, which under the new engine is
     * AlertManager.periods.
     */
    public final boolean isValidPeriod(int period)
    {
        for(int i = 0; i < marketIds.length; ++i)
        {
            if(period == marketIds[i] )
                return true;
        }
        return false;
    }

    /**
     * Delays the listener call by 1000 instead of calling it directly.
     */
    public final void scheduleRefreshTable()
    {
        this.refreshTableTask.schedule(1000);
    }

    /**
     * Replaces stocks with the active registry rules, skipping null rules and any rule whose code
     * is already present, then rebuilds ruleNames from their names in the same order. An existing
     * selectedStock is kept; otherwise the first stock becomes the selection.
     */
    @SuppressWarnings( "unchecked" )
    public final void refreshStocks()
    {
        // A null iterator leaves stocks empty, and ruleNames is then cleared as well.
        Iterator<Rule> iterator = RuleRegistry.iterateActive();
        this.stocks.clear();
        if(iterator != null)
        {
            while(iterator.hasNext())
            {
                Rule rule = iterator.next();
                if((rule != null) && !this.hasStock(rule.code))
                    this.stocks.add( rule );
            }
        }
        this.ruleNames.clear();
        for(int i = 0; i < this.stocks.size(); ++i)
        {
            Rule stock = this.stocks.get( i );
            if (stock != null)
            {
                String ruleName = stock.name;
                this.ruleNames.add(ruleName);
            }
            // The selection is checked only at index 0, so a stock chosen earlier survives a
            // refresh.
            if ((i == 0) && (this.getSelectedStock() == null))
                this.selectedStock = stock;
        }

    }

    /**
     * Stock windows reload their rules first. The first call starts the view's animation and
     * schedules an InitRuleTask after 10, whose runInit ends in loadData; later calls load data
     * directly.
     */
    public void init()
    {
        if(!this.alertMode)
            this.loadRules();
        this.view.startAnimating();
        if (this.initRuleTask == null)
        {
            this.initRuleTask = new InitRuleTask(this, "initRule");
            this.initRuleTask.schedule(10);
        }
        else
        {
            this.loadData();
        }
    }

    /**
     * Indexes rules in alert mode and stocks otherwise; an index outside the list throws
     * IndexOutOfBoundsException. The chosen rule id is logged with the trace event.
     */
    public void selectItem(int itemIndex)
    {
        if(this.alertMode)
        {
            this.selectedRule = this.rules.get(itemIndex);
            Tracer.logWithMessage(TraceEvent.RULE_SELECTED, Integer.toString(this.selectedRule.id));
        }
        else
            this.selectedStock = this.stocks.get( itemIndex );
    }

    /**
     * onDone is called at once so that the new listener can read the current state; a null
     * listener throws here.
     */
    public void setListener(ResultListener listener)
    {
        this.listener = listener;
        this.listener.onDone();
    }

    /**
     * Unlike restoreDefaultMarkets, this clears the flag, so getFilterCodes returns an empty list
     * and loadRuleData then returns true without requesting anything.
     */
    public void clearMarketSelection()
    {
        this.isDefaultSelection = false;
        this.getSelectedMarkets().clear();
        this.saveMarketsTask.schedule(100);
    }

    /**
     * Empties selectedMarkets but turns the default selection back on, so getFilterCodes expands
     * the codes from buildSelectedCodes.
     */
    public void restoreDefaultMarkets()
    {
        this.isDefaultSelection = true;
        this.getSelectedMarkets().clear();
        this.saveMarketsTask.schedule( 100 );
    }

    /**
     * Compares each entry with market by unboxed value and removes it when they are equal; a save
     * is scheduled afterwards.
     */
    public void removeMarket(int market)
    {
        for (int i = 0; i < this.selectedMarkets.size(); i++)
        {
            if (this.selectedMarkets.get( i ) == market)
                this.selectedMarkets.remove( i );
        }
        this.saveMarketsTask.schedule( 100 );
    }

    /**
     * Names come back in marketIds order, with null for an id that has no entry in marketNameMap.
     */
    public ArrayList<String> getMarketNames()
    {
        ArrayList<String> namesList = new ArrayList();
        for(int i = 0; i < marketIds.length; ++i)
        {
            int id = marketIds[i];
            String name = this.marketNameMap.get(Integer.valueOf(id));
            namesList.add(name);
        }
        return namesList;
    }

    public int[] getMarketIds()
    {
        return marketIds;
    }

    public int[] getVolumeSteps()
    {
        return volumeSteps;
    }

    public Rule getSelectedStock()
    {
        return selectedStock;
    }

    /**
     * Syncs selectedIndex with the item, dispatches the stock and leaderboard events, runs both
     * after 100, and checks the MMT note after a further 500. A null item or key stops after the
     * sync.
     */
    public void onStockSelected(ListItem item)
    {
        this.syncSelectedRow(item);
        if(item != null && item.key != null)
        {
            Envelope params = StockEnvelopes.create(item.getStockId(), item);
            // Both dispatches return ids that the delayed action below passes to execute, so the
            // two loads run together in one later tick.
            final String stockLoadId = this.view.dispatch(EventType.DISPLAY_STOCK, params);
            params = LeaderEnvelopes.create(this.selectedRule, item);
            final String leaderboardLoadId = this.view.dispatch(EventType.DISPLAY_LEADER, params);
            new ScheduledAction("delayLoadStock")
            {
                @Override
                public void onTick()
                {
                    StockListModel.this.view.execute(stockLoadId);
                    StockListModel.this.view.execute(leaderboardLoadId);
                    new ScheduledAction("CheckToShowMMTNoteAlert")
                    {
                        @Override
                        public void onTick()
                        {
                            StockListModel.this.saveMmtAlert();
                        }
                    }.schedule(500);
                }
            }.schedule(100);
        }
    }

    public ArrayList<Integer> getSelectedCodes()
    {
        if (this.selectedCodes2 == null)
            this.selectedCodes2 = new ArrayList<Integer>();
        return selectedCodes2;
    }

    @SuppressWarnings( "unchecked" )
    public void buildSelectedCodes()
    {
        ArrayList<Integer> marketCodes = AppConfig.current.getMarkets();
        int codeCount = marketCodes.size();
        ArrayList<Integer> added = new ItemList();
        added.clear();
        getSelectedCodes().clear();
        for(int i = 0; i < codeCount; ++i)
        {
            int marketCode = marketCodes.get(i);
            // Code 11 contributes no selected code.
            if( marketCode == 11 )
                continue;
            int variant = 0;
            int code = MarketCodes.toMarketId(marketCode);
            for(int j = 0; j < added.size(); ++j)
            {
                int addedCode = added.get( j );
                if(addedCode == code)
                {
                    variant = 1;
                    break;
                }
            }
            // variant acts as a flag that turns to 1 when the id is already in added.
            if(variant != 0)
                continue;
            added.add(Integer.valueOf(code));
            getSelectedCodes().add(Integer.valueOf(code));
        }
    }

    /**
     * Walks forward from selectedIndex to the first row whose key.key differs from the current
     * row's and selects it. If no such row exists, it wraps to row 0. For example, keys [A, A, B]
     * with selectedIndex 0 select index 2. It returns null only when rows is empty.
     */
    public ListItem selectNextStock()
    {
        ArrayList<ListItem> dataItems = this.rows;
        if(dataItems != null)
        {
            for(int i = this.selectedIndex; i < dataItems.size(); ++i)
            {
                ListItem listItem = dataItems.get(i);
                if(listItem != null && listItem.key != null && !listItem.key.key.equals(dataItems.get(this.selectedIndex).key.key))
                {
                    return selectIndex(i);
                }
            }
            if(dataItems.size() > 0)
            {
                return selectIndex(0);
            }
        }
        return null;
    }

    public ListItem selectIndex(int index)
    {
        this.selectedIndex = index;
        return rows.get(index);
    }

    /**
     * Clamps the start to the last row, walks backward to the first row whose key.key differs from
     * the start row's, and otherwise selects the last row. For example, keys [A, B, B] with
     * selectedIndex 2 select index 0. Exceptions are printed, and null is returned.
     */
    public ListItem selectPreviousStock()
    {
        try
        {
            ArrayList<ListItem> dataItems = this.rows;
            if(dataItems != null)
            {
                int startIndex = Math.min(this.selectedIndex, dataItems.size() - 1);
                if(startIndex >= 0)
                {
                    for(int i = startIndex; i >= 0; --i)
                    {
                        ListItem listItem = dataItems.get(i);
                        if(listItem != null && listItem.key != null && !listItem.key.key.equals(dataItems.get(startIndex).key.key))
                            return selectIndex(i);
                    }
                }
                if(dataItems.size() > 0)
                    return selectIndex( dataItems.size() - 1 );
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Leaves selectedIndex unchanged when no row matches the given item.
     */
    public final void syncSelectedRow(ListItem selectedStock)
    {
        int count = this.rows.size();
        for(int i = 0; i < count; ++i)
        {
            ListItem listItem = this.rows.get(i);
            // The first matching row wins if several rows are the same.
            if(listItem.isSame(selectedStock))
            {
                this.selectedIndex = i;
                break;
            }
        }

    }

    public ArrayList<ConstraintItem> getConstraints()
    {
        if (this.constraints == null)
            this.constraints = new ArrayList();
        return this.constraints;
    }

    /**
     * Built once over the rules list; later calls return the same filter even after loadRules
     * refills that list.
     */
    public RuleFilter getFilter()
    {
        if (this.filter == null)
            this.filter = new RuleFilter(this.getRules());
        return this.filter;
    }

    // Returns true when nothing has to be requested for the rule; otherwise the
    // outstanding market requests trigger the exchange timer once they finish.
    public final boolean loadRuleData(final ProductType rule)
    {
        // A rule whose requests are still pending returns false, so a caller waiting for true does
        // not build rows.
        if(RuleDataService.getInstance().isPending(rule.id))
        {
            Logger2.warn("skip");
            return false;
        }
        else
        {
            if(AppConfig.current != null)
            {
                final int productId = rule.id;
                // Filter codes are already expanded to sub-codes, and the loop below expands known
                // markets again.
                ArrayList<Integer> markets = this.getFilterCodes();
                int count = markets.size();
                // The count starts at the number of filter codes. It drops by one for each code
                // found already requested here, and by one for each answer or failure in the
                // listener.
                this.pendingCount = count;
                // With no markets there is nothing to request, so the caller may build rows right
                // away.
                if(count <= 0)
                    return true;
                for(int i = 0; i < count; ++i)
                {
                    int market = markets.get(i);
                    int[] codes = null;
                    if(MarketCodes.isKnownMarket(market))
                        codes = MarketCodes.getSubCodes(market);
                    else
                        codes = new int[]{ market };

                    for(int j = 0; j < codes.length; ++j)
                    {
                        int code = codes[j];
                        // An already-requested code counts as done, e.g. two codes with the first
                        // already requested leave a count of 1 and the second is requested. A
                        // count that reaches 0 here returns true before any remaining codes are
                        // visited.
                        if( isRequested( productId, code ) )
                        {
                            --this.pendingCount;
                            if(this.pendingCount == 0)
                                return true;
                        }
                        else
                        {
                            RuleDataService.DataListener runner = new RuleDataService.DataListener()
                            {
                                public void onServerRegistered( int p1, int p2, IndexedEntry p3 )
                                {
                                    // Records the code from the callback's second argument under
                                    // productId, so that later calls treat it as already
                                    // requested.
                                    StockListModel.this.addRequestedKey( productId, p2 );
                                    --StockListModel.this.pendingCount;
                                    if(StockListModel.this.pendingCount == 0)
                                    {
                                        // Cancels any delayed run and reloads at once, because
                                        // every outstanding request has now been answered.
                                        StockListModel.this.exchangeTimer.cancel();
                                        StockListModel.this.exchangeTimer.onTick();
                                    }
                                }

                                public void onRequestFailed()
                                {
                                    --StockListModel.this.pendingCount;
                                    if(StockListModel.this.pendingCount == 0)
                                    {
                                        // After a failure is the last outstanding answer, the
                                        // reload is retried after 5000 instead of at once.
                                        StockListModel.this.exchangeTimer.cancel();
                                        StockListModel.this.exchangeTimer.schedule(5000);
                                    }
                                }
                            };

                            RuleDataService.getInstance().request(rule.id, code, runner);
                        }
                    }
                }
            }
            // Requests are in flight, or AppConfig.current is null, so the caller must not build
            // rows yet.
            return false;
        }
    }

    /**
     * Runs loadRules, buildSelectedCodes and buildConstraints in that order, because
     * buildConstraints reads the codes that buildSelectedCodes produced.
     */
    public void reload()
    {
        this.loadRules();
        this.buildSelectedCodes();
        this.buildConstraints();
        if(this.listener != null)
            this.listener.onDone();
    }

    /**
     * Builds the same productId_code key as isRequested.
     */
    public final void addRequestedKey(int productId, int code)
    {
        String key = productId + "_" + code;
        // bFound stays true unless the key is already in the list, so each key is added at most
        // once.
        boolean bFound = true;
        for(int i = 0; i < this.requestedKeys.size(); ++i)
        {
            String requestedKey = this.requestedKeys.get(i);
            if(key.equals(requestedKey))
            {
                bFound = false;
                break;
            }
        }
        if (bFound == true)
            this.requestedKeys.add(key);
    }

    /**
     * Expands the selected codes under the default selection, or selectedMarkets otherwise, into a
     * flat list. Each known market is replaced by its sub-codes, e.g. a known market with
     * sub-codes {3, 4} plus an unknown code 9 gives [3, 4, 9]. Duplicates are kept.
     */
    public final ArrayList<Integer> getFilterCodes()
    {
        ArrayList<Integer> selectedItems = this.getSelectedMarkets();
        ArrayList<Integer> resultList = new ArrayList();
        int i;
        int code;
        int[] subCodes;
        if (isDefaultSelection)
        {
            for(i = 0; i < getSelectedCodes().size(); ++i)
            {
                code = getSelectedCodes().get(i);
                if( MarketCodes.isKnownMarket(code))
                {
                    subCodes = MarketCodes.getSubCodes(code);
                    for(int j = 0; j < subCodes.length; ++j)
                    {
                        resultList.add(Integer.valueOf(subCodes[j]));
                    }
                }
                else
                {
                    resultList.add(Integer.valueOf(code));
                }
            }

        }
        else
        {
            for(i = 0; i < selectedItems.size(); ++i)
            {
                code = selectedItems.get(i);
                if( MarketCodes.isKnownMarket(code))
                {
                    subCodes = MarketCodes.getSubCodes(code);
                    for(int j = 0; j < subCodes.length; ++j)
                    {
                        resultList.add(Integer.valueOf(subCodes[j]));
                    }
                }
                else
                {
                    resultList.add(Integer.valueOf(code));
                }
            }
        }
        return resultList;
    }

    /**
     * Rebuilds rows for selectedRule, which must be non-null. The new-engine path filters
     * AlertManager results in a callback. The old path first has loadRuleData cover every filter
     * code, returning early while requests are pending, and then reads RuleDataService slots. Both
     * paths apply the same filters, sort, and schedule the refresh and stop-animation tasks.
     */
    public final synchronized void loadData()
    {
        final ProductType rule = this.selectedRule;
        if(useNewEngine)
        {
            ArrayList<Integer> markets = this.getFilterCodes();
            int period = this.getAlertPeriod();
            // Everything below runs in the result callback, which clears rows before refilling
            // them.
            dataLoader.fetchRecords(rule.id, markets, period, new AlertManager.ResultListener()
            {
                @Override
                public void onResult( ItemList<ListItem> items )
                {
                    rows.clear();
                    int count = 0;
                    for( int i = 0; i < items.size(); ++i )
                    {
                        ListItem item = items.get( i );
                        if( item != null )
                        {
                            double stockValue = item.weight;
                            int productCode = item.key.listType;
                            // Only alert windows with autoSave consult the RuleFilter, keyed by
                            // the rule id and the item's rule.
                            if ((StockListModel.this.autoSave == true) && (StockListModel.this.alertMode == true))
                            {
                                if (StockListModel.this.getFilter().isAllowed(rule.id, item.rule) == false)
                                    continue;
                            }
                            // Constraints apply only in alert mode and are found by the item's
                            // list type; a -1 bound, minimum volume or term disables that check.
                            ConstraintItem constraint = StockListModel.this.findConstraint(productCode);
                            if((constraint != null) && (StockListModel.this.alertMode))
                            {
                                double lowerPrice = constraint.getLowerPrice();
                                double upperPrice = constraint.getUpperPrice();
                                long minVolume = constraint.getMinVolume();
                                int volumeSteps = constraint.getVolumeTerm();
                                // Keeps weights inside the price window with both ends inclusive,
                                // e.g. bounds 10 and 50 drop 60 but keep 50.
                                if (((lowerPrice != -1) && (stockValue < lowerPrice)) || ((upperPrice != -1) && (stockValue > upperPrice)))
                                    continue;
                                // The term picks which record volume is compared with minVolume,
                                // e.g. term 20 on a Metrics record tests volume20; any other term
                                // uses totalVolume.
                                if((minVolume != -1L) && (volumeSteps != -1))
                                {
                                    ListItem.BaseRecord alertItem = item.getRecord();
                                    if(alertItem != null)
                                    {
                                        long volume = 0;
                                        if(alertItem instanceof Metrics)
                                        {
                                            Metrics x = (Metrics)alertItem;
                                            switch(volumeSteps)
                                            {
                                                case 10:
                                                    volume = x.volume10;
                                                    break;
                                                case 20:
                                                    volume = x.volume20;
                                                    break;
                                                case 50:
                                                    volume = x.volume50;
                                                    break;
                                                default:
                                                    volume = x.totalVolume;
                                            }
                                        }
                                        else if(alertItem instanceof DeltaItem)
                                        {
                                            DeltaItem x = (DeltaItem)alertItem;
                                            switch(volumeSteps)
                                            {
                                                case 10:
                                                    volume = x.volume10;
                                                    break;
                                                case 20:
                                                    volume = x.volume20;
                                                    break;
                                                case 50:
                                                    volume = x.volume50;
                                                    break;
                                                default:
                                                    volume = x.totalVolume;
                                            }
                                        }
                                        else
                                            Logger2.warn("Unsupported type.");
                                        // A record of another type keeps volume at 0 and is
                                        // therefore dropped whenever minVolume is above 0.
                                        if(volume < minVolume)
                                            continue;
                                    }
                                }
                            }
                            if(StockListModel.this.alertMode)
                            {
                                // The symbol data for the item's list type is loaded before the
                                // threshold lookup.
                                SymbolRegistry.ensureLoaded(item.key.listType);
                                // Alert rows also need item.volume to reach the RuleDataService
                                // threshold for this rule, code and period.
                                long targetVolume = RuleDataService.getInstance().getVolumeThreshold(rule, productCode, StockListModel.this.getAlertPeriod());
                                long volume = item.volume;
                                if(volume < targetVolume)
                                    continue;
                            }
                            else if (((StockListModel.this.getCurrentStock() == null) || (item.rule == StockListModel.this.getCurrentStock().code)) == false)
                            {
                                // Stock windows keep only items whose rule equals the current
                                // stock's code; with no current stock, every item passes.
                                continue;
                            }
                            // For the special rule, at most three items are counted, including
                            // items the search text then hides, so fewer than three rows can
                            // appear.
                            if (StockListModel.this.isSpecialRuleSelected())
                            {
                                if (count == 3)
                                    break;
                                if (!StockListModel.this.isFiltered(item))
                                    rows.add(item);
                                ++count;
                            }
                            else if (!StockListModel.this.isFiltered(item))
                                rows.add(item);
                        }
                    }
                    // With sortColumn reset, each sortBy call on a new column sorts ascending, and
                    // a repeat on the same column only reverses. For example, sortBySymbol twice
                    // gives symbol descending, and sortByVolume then sorts ascending by volume.
                    sortColumn = -1;
                    sortAscending = true;
                    if (alertMode)
                    {
                        sortBySymbol();
                        sortBySymbol();
                        sortByVolume();
                    }
                    else if ((StockListModel.this.getSelectedStock() != null) && ((StockListModel.this.getSelectedStock().code == 301) || (StockListModel.this.getSelectedStock().code == 302) || (StockListModel.this.getSelectedStock().code == 303)))
                    {
                        // Stock codes 301, 302 and 303 pick a ratio or rise sort; for 303 the
                        // second sortByRise reverses the ascending rise order.
                        if (StockListModel.this.getSelectedStock().code == 301)
                            StockListModel.this.sortByRatio();
                        else if ((StockListModel.this.getSelectedStock().code == 302) || (StockListModel.this.getSelectedStock().code == 303))
                        {
                            StockListModel.this.sortByRise();
                            if (StockListModel.this.getSelectedStock().code == 303)
                                StockListModel.this.sortByRise();
                        }
                    }
                    // These run on every branch. The first sorts by display name ascending, and
                    // because Collections.sort is stable, ties keep the earlier order. The second
                    // reverses the whole list, leaving names descending.
                    sortByName();
                    sortByName();
                    // The listener sees the rows after 1000 and the animation stops after 2000.
                    scheduleRefreshTable();
                    stopAnimatingTask.schedule( 2000 );
                }

                @Override
                public void onError( String errorMsg )
                {
                    // rows keep their previous contents; only the animation is stopped.
                    Logger2.warn(errorMsg);
                    stopAnimatingTask.schedule( 2000 );
                }
            });
        }
        else
        {
            // Data not loaded yet: requests start unless some are already pending, and rows are
            // not rebuilt on this call. The request callbacks fire exchangeTimer when the count
            // reaches 0.
            if(!RuleDataService.getInstance().isLoaded(rule.id))
            {
                if (RuleDataService.getInstance().isPending(rule.id) == true)
                    return;
                loadRuleData(rule);
            }
            else
            {
                // Even when loaded, newly selected markets must all be requested and answered,
                // that is loadRuleData returns true, before rows are read.
                if(loadRuleData(rule) == false)
                    return;
                SlotRegistry registrar = RuleDataService.getInstance().getSlots(rule, true);
                ConstraintItem constraint;
                // Cleared only once the data is known to be complete, so an early return keeps the
                // previous rows.
                rows.clear();
                try
                {
                    int code;
                    int specialCount = 0;
                    Iterator<IndexedEntry> iterator = registrar.iterator();
                    while(iterator.hasNext())
                    {
                        IndexedEntry entry = iterator.next();
                        code = entry.marketCode;
                        constraint = this.findConstraint( code );
                        // Only entries whose market code is among the filter codes contribute
                        // rows, and getFilterCodes is recomputed for each entry.
                        if(this.getFilterCodes().contains(code))
                        {
                            int count = entry.size();
                            for(int i = 0; i < count; ++i)
                            {
                                // Each item has its own try, so one failing item is logged and
                                // skipped while the rest of the entry is still read.
                                try
                                {
                                    ListItem item = entry.get(i);
                                    if(item != null)
                                    {
                                        double stockValue = item.weight;
                                        // Same constraint checks as on the new-engine path, but
                                        // the constraint is found by the entry's market code
                                        // instead of the item's list type.
                                        if((constraint != null) && (this.alertMode))
                                        {
                                            double lowerPrice = constraint.getLowerPrice();
                                            double upperPrice = constraint.getUpperPrice();
                                            long minVolume = constraint.getMinVolume();
                                            int volumeSteps = constraint.getVolumeTerm();
                                            if (((lowerPrice != -1) && (stockValue < lowerPrice)) || ((upperPrice != -1) && (stockValue > upperPrice)))
                                                continue;
                                            if ((minVolume != -1L) && (volumeSteps != -1))
                                            {
                                                ListItem.BaseRecord alertItem = item.getRecord();
                                                if(alertItem != null)
                                                {
                                                    long volume = 0;
                                                    if(alertItem instanceof Metrics)
                                                    {
                                                        Metrics x = (Metrics)alertItem;
                                                        switch(volumeSteps)
                                                        {
                                                            case 10:
                                                                volume = x.volume10;
                                                                break;
                                                            case 20:
                                                                volume = x.volume20;
                                                                break;
                                                            case 50:
                                                                volume = x.volume50;
                                                                break;
                                                            default:
                                                                volume = x.totalVolume;
                                                        }
                                                    }
                                                    else if(alertItem instanceof DeltaItem)
                                                    {
                                                        DeltaItem x = (DeltaItem)alertItem;
                                                        switch(volumeSteps)
                                                        {
                                                            case 10:
                                                                volume = x.volume10;
                                                                break;
                                                            case 20:
                                                                volume = x.volume20;
                                                                break;
                                                            case 50:
                                                                volume = x.volume50;
                                                                break;
                                                            default:
                                                                volume = x.totalVolume;
                                                        }
                                                    }
                                                    else
                                                        Logger2.warn("Unsupported type.");
                                                    if(volume < minVolume)
                                                        continue;
                                                }
                                            }
                                        }
                                        if(this.alertMode)
                                        {
                                            SymbolRegistry.ensureLoaded(item.key.listType);
                                            long targetVolume = RuleDataService.getInstance().getVolumeThreshold(rule, code, this.getAlertPeriod());
                                            long volume = item.volume;
                                            if(volume < targetVolume)
                                                continue;
                                        }
                                        else if (((this.getCurrentStock() == null) || (item.rule == this.getCurrentStock().code)) == false)
                                            continue;
                                        if (isSpecialRuleSelected())
                                        {
                                            // break leaves only the current entry's loop, and
                                            // specialCount is shared across entries, so once it
                                            // reaches 3 every later entry stops at its first item
                                            // that passes the filters.
                                            if (specialCount == 3)
                                                break;
                                            if(!this.isFiltered(item))
                                                rows.add(item);
                                            ++specialCount;
                                        }
                                        else if(!this.isFiltered(item))
                                            rows.add(item);
                                    }
                                }
                                catch(Exception e)
                                {
                                    Logger2.error(e);
                                }

                            }
                        }
                    }
                    // Traced for alert mode: symbol ascending, then reversed; volume ascending,
                    // then reversed. This leaves volume descending with ties in ascending symbol
                    // order, and no name sort follows on this path.
                    sortColumn = -1;
                    sortAscending = true;
                    if (alertMode)
                    {
                        this.sortBySymbol();
                        this.sortBySymbol();
                        this.sortByVolume();
                        this.sortByVolume();
                    }
                    else
                    {
                        // Code 301 ends ratio descending after two calls, 302 ends rise ascending,
                        // and 303 ends rise descending.
                        if ((getSelectedStock() != null) && ((getSelectedStock().code == 301) || (getSelectedStock().code == 302) || (getSelectedStock().code == 303)))
                        {
                            if (getSelectedStock().code == 301)
                            {
                                sortByRatio();
                                sortByRatio();
                            }
                            else if ((getSelectedStock().code == 302) || (getSelectedStock().code == 303))
                            {
                                sortByRise();
                                if (getSelectedStock().code == 303)
                                    sortByRise();
                            }
                        }
                    }
                    scheduleRefreshTable();
                    stopAnimatingTask.schedule(2000);
                }
                catch(Exception e)
                {
                    // A failure here is logged, and neither the refresh nor the stop-animation
                    // task is scheduled.
                    Logger2.error(e);
                }
            }
        }
    }

    /**
     * Returns the first constraint whose code equals id or, for a known market, has id among its
     * sub-codes, e.g. a constraint on a market with sub-codes {3, 4} matches id 4. Returns null
     * when none matches.
     */
    public final ConstraintItem findConstraint(int id)
    {
        for(int i = 0; i < this.constraints.size(); ++i)
        {
            int code = this.constraints.get(i).getCode();
            if(MarketCodes.isKnownMarket(code))
            {
                int[] subCodes = MarketCodes.getSubCodes(code);
                for(int j = 0; j < subCodes.length; ++j)
                {
                    if(id == subCodes[j])
                        return constraints.get(i);
                }
            }
            else if(id == code)
                return constraints.get(i);
        }
        return null;
    }

    /**
     * A new column resets to ascending and sorts. The same column again flips the direction, and
     * descending only reverses the current list, so it depends on the list having just been sorted
     * ascending by that column.
     */
    public final void sortBy(int columnId)
    {
        if (sortColumn != columnId)
        {
            sortColumn = columnId;
            sortAscending = true;
        }
        else
            sortAscending = !sortAscending;

        // An unknown column id leaves the comparator null, so the flags change but nothing is
        // sorted or refreshed.
        Comparator function = null;
        if (columnId == sortByName)
        {
            function = new Comparator<ListItem>()
            {
                public int compare(ListItem o1, ListItem o2)
                {
                    // Rows without a key sort before rows with one.
                    if ((o1.key == null) && (o2.key == null))
                        return 0;
                    else if (o1.key == null)
                        return -1;
                    else if (o2.key == null)
                        return 1;
                    String n1 = MarketCodes.getDisplayName(o1.key.listType);
                    String n2 = MarketCodes.getDisplayName(o2.key.listType);
                    return n1.compareTo(n2);
                }
            };
        }
        else if(columnId == this.sortByVolume)
        {
            function = new Comparator<ListItem>()
            {
                public int compare(ListItem o1, ListItem o2)
                {
                    if (o1.volume == o2.volume)
                        return 0;
                    else if (o1.volume > o2.volume)
                        return 1;
                    else
                        return -1;
                }
            };
        }
        else if(columnId == this.sortBySymbol)
        {
            function = new Comparator<ListItem>()
            {
                public int compare(ListItem o1, ListItem o2)
                {
                    // Compares key names directly, so every row needs a non-null key and name
                    // here.
                    String n1 = o1.key.name;
                    String n2 = o2.key.name;
                    return n1.compareTo(n2);
                }
            };
        }
        else if(columnId == this.sortByRuleName)
        {
            function = new Comparator<ListItem>()
            {
                public int compare(ListItem o1, ListItem o2)
                {
                    // Uses registry rule names when both rules are found, otherwise falls back to
                    // the key names.
                    Rule rule1 = RuleRegistry.getRule(o1.rule);
                    Rule rule2 = RuleRegistry.getRule(o2.rule);
                    if ((rule1 != null) && (rule2 != null))
                        return rule1.name.compareTo( rule2.name );
                    else
                        return o1.key.name.compareTo( o2.key.name );
                }
            };
        }
        else if(columnId == this.sortByPrice)
        {
            function = new Comparator<ListItem>()
            {
                public int compare(ListItem o1, ListItem o2)
                {
                    if (o1.weight == o2.weight)
                        return 0;
                    else if (o1.weight > o2.weight)
                        return 1;
                    else
                        return -1;
                }
            };
        }
        else if(columnId == this.sortByRise)
        {
            function = new Comparator<ListItem>()
            {
                public int compare(ListItem o1, ListItem o2)
                {
                    try
                    {
                        float rise1 = 0;
                        float rise2 = 0;

                        // A record of another type makes the cast throw, and the comparator then
                        // answers -1.
                        DeltaItem stock1 = (DeltaItem)o1.getRecord();
                        DeltaItem stock2 = (DeltaItem)o2.getRecord();
                        if(stock1 != null)
                        {
                            // Rise is end minus start, e.g. 12.5 and 10 give 2.5; a NaN result
                            // counts as 0, as does a null record.
                            rise1 = stock1.endValue - stock1.startValue;
                            if(Float.isNaN(rise1))
                                rise1 = 0;
                        }
                        if(stock2 != null)
                        {
                            rise2 = stock2.endValue - stock2.startValue;
                            if(Float.isNaN(rise2))
                                rise2 = 0;
                        }
                        if (rise1 == rise2)
                            return 0;
                        else if (rise1 > rise2)
                            return 1;
                        else
                            return -1;
                    }
                    catch (Exception ignored) {}
                    return -1;
                }
            };
        }
        else if(columnId == this.sortByRatio)
        {
            function = new Comparator<ListItem>()
            {
                public int compare(ListItem o1, ListItem o2)
                {
                    try
                    {
                        float ratio1 = 0;
                        float ratio2 = 0;

                        // Reads totalVolume as the ratio value; a null record counts as 0, and a
                        // failed cast answers -1 as in the rise comparator.
                        ListItem.BaseRecord stock1 = (DeltaItem)o1.getRecord();
                        ListItem.BaseRecord stock2 = (DeltaItem)o2.getRecord();
                        if(stock1 != null)
                        {
                            ratio1 = stock1.totalVolume;
                            if(Float.isNaN(ratio1))
                                ratio1 = 0;
                        }
                        if(stock2 != null)
                        {
                            ratio2 = stock2.totalVolume;
                            if(Float.isNaN(ratio2))
                                ratio2 = 0;
                        }
                        if (ratio1 == ratio2)
                            return 0;
                        else if (ratio1 > ratio2)
                            return 1;
                        else
                            return -1;
                    }
                    catch (Exception ignored) {}
                    return -1;
                }
            };
        }
        if (function != null)
        {
            // Only the ascending case calls Collections.sort; the descending case reverses the
            // order already in rows.
            if (sortAscending == true)
                Collections.sort(rows, function);
            else
                Collections.reverse(this.rows);
            scheduleRefreshTable();
        }
    }

    public ArrayList<Integer> getSelectedMarkets()
    {
        return selectedMarkets;
    }

    public Rule getCurrentStock()
    {
        return selectedStock;
    }

    public void sortByName()
    {
        this.sortBy( sortByName );
    }

    public void sortBySymbol()
    {
        this.sortBy( sortBySymbol );
    }

    public void sortByVolume()
    {
        this.sortBy( sortByVolume );
    }

    public void sortByRise()
    {
        this.sortBy( sortByRise );
    }

    public void sortByRatio()
    {
        this.sortBy( sortByRatio );
    }

    /**
     * Alert mode only: with the ProductType.MASTERMIND_TRADER rule selected, the note is shown
     * once for each new value from DateUtil.formatDateValue, and that value is stored under
     * mmt_Alert.
     */
    public final void saveMmtAlert()
    {
        if (!this.alertMode)
              return;
        // selectedRule must be non-null here because its id is read without a check.
        ProductType selectedRule = this.selectedRule;
        SettingsStore prefs = Settings.get();
        if (selectedRule.id != ProductType.MASTERMIND_TRADER.id)
            return;
        String mmtAlert = DateUtil.formatDateValue(new Buffer(), "");
        if (!this.mmtAlert.equals(mmtAlert))
        {
            this.view.showMessage(Localizer.strings.getMmtNoteTitle(), Localizer.strings.getMmtNoteMessage(), -1);
            this.mmtAlert = mmtAlert;
            prefs.putString("mmt_Alert", this.mmtAlert);
            prefs.commit();
        }
    }

    /**
     * Adds market unless it is already present, compared by unboxed value, turns off the default
     * selection, and schedules a save either way.
     */
    public void addMarket(int market)
    {
        int found = 1;
        this.isDefaultSelection = false;
        for(int i = 0; i < this.selectedMarkets.size(); ++i)
        {
            if (this.selectedMarkets.get(i) == market)
                found = 0;
        }

        if(found != 0)
            this.selectedMarkets.add(Integer.valueOf(market));
        this.saveMarketsTask.schedule( 100 );
    }

    /**
     * Unlike the market and constraint edits, the period is committed at once instead of through a
     * delayed task.
     */
    public void setAlertPeriod(int alertPeriodId)
    {
        SettingsStore prefs = Settings.get();
        this.alertPeriod = alertPeriodId;
        prefs.putInt("alert_period", alertPeriodId);
        prefs.commit();
    }

    public int getAlertPeriod()
    {
        return alertPeriod;
    }

    /**
     * True only in alert mode with no flag enabled and SUPPORT_RESISTANCE selected; selectedRule
     * must be non-null when alertMode is true.
     */
    public boolean isSpecialRuleSelected()
    {
        return this.alertMode && (!FlagRegistry.isAnyEnabled()) && (this.selectedRule.id == ProductType.SUPPORT_RESISTANCE.id);
    }

    public String getSearchText()
    {
        return this.searchText;
    }

    public void setSearchText(String searchText)
    {
        this.searchText = searchText;
    }

    /**
     * Copies the bounds and volume fields from zDetail into the first constraint with the same
     * code, keeping that list entry's identity. With a null zDetail or no match nothing changes,
     * but a save is still scheduled.
     */
    public void updateConstraint(ConstraintItem zDetail)
    {
        int i=0;
        while(i<this.constraints.size())
        {
            ConstraintItem constraint = this.constraints.get(i);
            if((zDetail != null) && (constraint != null))
            {
                if(constraint.getCode() == zDetail.getCode())
                {
                    constraint.setLowerPrice(zDetail.getLowerPrice());
                    constraint.setUpperPrice(zDetail.getUpperPrice());
                    constraint.setMinVolume(zDetail.getMinVolume());
                    constraint.setVolumeTerm(zDetail.getVolumeTerm());
                    break;
                }
            }
            ++i;
        }
        this.saveConstraintsTask.schedule( 100 );
    }

    /**
     * Hides an item only when a search text is set and StringCompare.matches rejects the key name;
     * items without a key and an empty search text are never hidden.
     */
    public final boolean isFiltered(ListItem zStockItem)
    {
        String value = this.getSearchText();
        if((zStockItem.key != null) && (!value.equals("")))
            return !StringCompare.matches(zStockItem.key.name, value);
        return false;
    }
}
