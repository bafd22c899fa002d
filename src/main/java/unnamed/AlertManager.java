/*
 * Fetches screening alerts for a product over HTTP, parses the line-based replies into AlertRecord
 * lists and serves them from static caches. fetchRecords and fetchWithMarketCaps may first load
 * market-cap name lists through MarketCapsTask. fetchAfterInit then runs initMap, which loads the
 * product's rule definitions unless already loaded, and then runFetch, which builds parameter maps
 * per market (mode 1) or per market and month (mode 2) for a RequestTask. That task sends each map
 * through requestAlertList, whose parseResponse fills resultCache and tradingDaysCache, and then
 * assembles the result list from those caches. The caches, query times and loaded ids are static
 * and shared by every instance.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public class AlertManager {
   public static String host = "screening.example";
   public static final int[] periods = new int[]{1, 3, 5};
   /**
    * Records parsed per rule and period, keyed by buildRuleKey; parseResponse replaces a key's
    * contents, and RequestTask and MonthlyResultCollector read them back.
    */
   public static HashMap<String, ItemList<ListItem>> resultCache = new HashMap<>();
   /**
    * Date strings from 'H:tradingdays=' header lines seen in mode 1, keyed by buildMarketKey;
    * RequestTask reads the first periodIndex of them for each market.
    */
   public static final HashMap<String, ItemList<String>> tradingDaysCache = new HashMap<>();
   public static String protocol = "https://";
   /**
    * Built once when the class is initialized, so later changes to protocol or host do not alter
    * it.
    */
   public static String retrieveUrl = protocol + host + "/xptlivev2/secured/xptv2/retrieve";
   /**
    * Set by the first initMap call, before any reply has arrived and whatever its outcome.
    */
   public static boolean initialized = false;
   /**
    * Product ids whose rule definitions have been loaded; initMap sends no request for these.
    */
   public static ArrayList<Integer> initializedIds = new ArrayList<>();
   /**
    * Maps params.toString() of a request to the time its reply arrived, in milliseconds, for the
    * one-hour check in isRecentlyQueried.
    */
   public static HashMap<String, Long> lastQueryTimes = new HashMap<>();
   /**
    * The markets whose cap lists loadMarketCaps fetches.
    */
   public static final int[] marketIds = new int[]{3, 4, 5};
   /**
    * Market id to the list of names returned for it; an empty list is stored when no array can be
    * read from the reply.
    */
   public static HashMap<Integer, ArrayList<String>> marketCaps = new HashMap<>();
   /**
    * Parameter maps built by the latest runFetch call; cleared at its start, which is why
    * RequestTask gets a copy.
    */
   public ArrayList<HashMap<String, String>> requestParams;
   /**
    * Market ids still to be fetched by MarketCapsTask; each reply or error removes its id.
    */
   public ArrayList<Integer> marketQueue;

   static {
      // The last-screening-time URL is built but not kept.
      new StringBuilder().append(protocol).append(host).append("/xptlivev2/secured/xptv2/lastScreeningTime");
   }

   public AlertManager() {
      new ItemList<>();
      this.requestParams = new ArrayList<>();
      this.marketQueue = new ArrayList<>();
      // Each new instance empties the shared trading-day lists, so the answers they index are asked for again.
      tradingDaysCache.clear();
      // Forgetting the query times makes isRecentlyQueried false for every key, so no request is
      // skipped as recent.
      lastQueryTimes.clear();
   }

   /**
    * Reads a reply line by line. 'H:' lines are headers, of which only 'H:tradingdays=' is used; a
    * '>' line starts a new block; the next other line is the block header 'code,period'; the lines
    * after it hold '#'-separated tokens, the first a rule id and each later one a record of that
    * rule. Records go into resultCache under buildRuleKey(product, rule id, header code, header
    * period), so the header code fills the market slot of the key. Mode 1 is the only mode in
    * which trading days are stored.
    */
   public void parseResponse(byte[] data, ProductType productType, int mode) {
      boolean isMonthly = mode == 1;
      // Decoded with the platform default charset, the same one requestAlertList uses when it
      // turns the body into bytes.
      String bodyStr = new String(data);
      LineReaderStream reader = new LineReaderStream(bodyStr);
      String line = "";
      int currentRuleCode = -1;
      boolean expectingName = false;
      String rulePeriod = "";
      Buffer tradingDayCal = null;
      // Shared by every record token of the reply; sized for 16 comma fields.
      String[] slices = new String[16];
      // Loaded for the product; its lastTimes and days arrays are written by the header lines
      // below.
      TradingDays tradingDays = TradingDays.load(productType.id, true);

      try {
         while((line = reader.readLine()) != null) {
            if (line.length() != 0) {
               if (line.startsWith("H:")) {
                  if (line.startsWith("H:tradingdays=")) {
                     try {
                        String[] parts = line.replace("H:tradingdays=", "").split(",");
                        // Lines with five or fewer comma parts are ignored; the first part is the
                        // market code, and the date check below runs over every part, the first
                        // included.
                        if (parts.length > 5) {
                           int marketCode = Integer.parseInt(parts[0]);
                           TradingDays.Days days = new TradingDays.Days();
                           int n = parts.length;
                           // Has a slot for every part; slots whose part is not eight characters
                           // long stay 0.
                           days.dates = new long[n];
                           if (isMonthly) {
                              String cacheKey = buildMarketKey(productType.id, marketCode);
                              ItemList<String> list = tradingDaysCache.get(cacheKey) == null ? new ItemList<>() : tradingDaysCache.get(cacheKey);
                              // The cached list is emptied and reused, so afterwards it holds only
                              // this reply's dates for the market, in the order sent.
                              list.clear();
                              tradingDaysCache.put(cacheKey, list);
                              for(int i = 0; i < n; ++i) {
                                 String part = parts[i];
                                 // For example, in '3,20240102,20240103,...' the dates are kept
                                 // and the market code '3' is not.
                                 boolean valid = part != null && part.length() == 8;
                                 if (valid) {
                                    list.add(parts[i]);
                                    days.dates[i] = DateUtil.parseMillis(parts[i]);
                                 }
                              }
                           }

                           // In mode 1 the new dates replace the market's entry in
                           // tradingDays.days; marketCode must be a valid index there.
                           if (isMonthly && tradingDays.days != null) {
                              tradingDays.days[marketCode] = days;
                           }
                        }
                        continue;
                     } catch (Exception e) {
                        Logger2.error(e);
                        continue;
                     }
                  }
                  // Other header lines carry nothing used here.
                  continue;
               }

               if (line.startsWith(">")) {
                  // Resetting to -1 makes the next non-header line be read as the block header.
                  currentRuleCode = -1;
                  expectingName = true;
                  continue;
               }

               // Record lines are read only after a block header has been seen and no new '>' line
               // has come since.
               if (!expectingName && currentRuleCode != -1) {
                  // Header values in effect for the records of this line.
                  int headerCode = currentRuleCode;
                  String headerPeriod = rulePeriod;
                  Buffer headerDate = tradingDayCal;
                  // The sink sees this line's '#' tokens in order; its fields keep the rule of the
                  // first token for the rest of the line.
                  StringSplitter.splitToSink(line, '#', new StringSplitter.StringSink() {
                     boolean first = true;
                     ItemList<ListItem> items;
                     int ruleId = -1;
                     String ruleKey;

                     @Override
                     public void accept(String str) {
                        if (this.first) {
                           // The first token must be a numeric rule id; only IOException is caught
                           // by parseResponse.
                           this.ruleId = Integer.parseInt(str);
                           this.ruleKey = AlertManager.this.buildRuleKey(productType.id, this.ruleId, headerCode, headerPeriod);
                           this.items = AlertManager.resultCache.get(this.ruleKey) == null ? new ItemList<>() : AlertManager.resultCache.get(this.ruleKey);
                           // Emptying the list, and storing it when new, makes the key hold only
                           // records from this line; a later line with the same rule id, code and
                           // period replaces them.
                           this.items.clear();
                           AlertManager.resultCache.put(this.ruleKey, this.items);

                           this.first = false;
                        } else {
                           if (this.ruleId == -1) {
                              System.out.print("rule_id=" + this.ruleId);
                           }

                           // Tokens for rules not in RuleRegistry are dropped.
                           if (RuleRegistry.getRule(this.ruleId) != null) {
                              // n tells how many entries of the shared slices array this token
                              // filled; entries past n may still hold an earlier token's fields.
                              int n = StringSplitter.splitIntoArray(str, ',', slices);
                              int ruleCode = this.ruleId;
                              // The header code and the first field identify the track.
                              TrackRecord track = NameTable.lookup(headerCode, slices[0]);
                              AlertRecord alert = null;
                              // Products other than PRODUCT_31 and CANDLESTICKS need a second
                              // field giving the record's format and value; those two get a bare
                              // record with value 0.0 below.
                              if (productType.id != ProductType.PRODUCT_31.id
                                    && productType.id != ProductType.CANDLESTICKS.id) {
                                 // A token with only one field adds nothing.
                                 if (n < 2) {
                                    return;
                                 }

                                 // The second field is tried as a DeltaItem first, then as
                                 // Metrics; if neither parses, the token is logged and dropped.
                                 ListItem.BaseRecord baseRecord = DeltaItem.parse(slices[1]);

                                 if (baseRecord != null) {
                                    alert = new AlertRecord(track, ruleCode, 0L, headerDate.toMillis(), "", baseRecord.value);
                                    alert.setFormat(baseRecord);
                                 } else {
                                    baseRecord = (Metrics) Metrics.parse(slices[1]);
                                    if (baseRecord == null) {
                                       Logger2.debug("unknown format : " + slices[1]);
                                       return;
                                    }

                                    alert = new AlertRecord(track, ruleCode, 0L, headerDate.toMillis(), "", baseRecord.value);
                                    alert.setFormat(baseRecord);
                                 }

                                 // A third field is a price spec applied to the format; after that
                                 // the whole token str, not one field, is parsed again into a
                                 // value type chosen by product.
                                 if (n >= 3) {
                                    baseRecord = alert.getFormat();
                                    if (baseRecord != null) {
                                       PriceRecord prRec = SpecFactory.create(slices[2]);
                                       if (prRec != null) {
                                          baseRecord.apply(prRec);
                                       }

                                       if (productType.id == ProductType.TRADERS_GPS.id
                                             || productType.id == ProductType.CSI_SWING.id
                                             || productType.id == ProductType.PRODUCT_99.id) {
                                          Tuple12Record value = new Tuple12Record();
                                          value.deserialize(str);
                                          alert.setValue(value);
                                          String text = alert.getText();
                                          if (text != null) {
                                             // Keyword and market-cap lookups; their results are not used.
                                             String lowerText = text.toLowerCase();
                                             lowerText.indexOf("swing");
                                             lowerText.indexOf("iron raptor");
                                             lowerText.indexOf("weekly");
                                             TrackRecord tr = alert.track;
                                             if (tr != null) {
                                                Integer trid = tr.listType;
                                                String trname = tr.name;
                                                ArrayList<String> caps = AlertManager.marketCaps.get(trid);
                                                if (caps != null) {
                                                   caps.contains(trname);
                                                }
                                             }
                                          }
                                       } else if (productType.id == ProductType.THAMES.id) {
                                          T34Info value = new T34Info();
                                          value.parse(str);
                                          alert.setValue(value);
                                       } else if (productType.id == ProductType.PRODUCT_33.id) {
                                          alert.setValue((ValueRecord) ValueRecord.parse(str));
                                       } else if (productType.id == ProductType.PRODUCT_32.id) {
                                          alert.setValue((ParsedValue) ParsedValue.parse(str));
                                       } else if (productType.id == ProductType.JETS.id) {
                                          OptionRecord value = new OptionRecord();
                                          value.parse(str);
                                          alert.setValue(value);
                                       } else if (productType.id == ProductType.PRODUCT_11.id) {
                                          TripleValueRecord value = new TripleValueRecord();
                                          value.deserialize(str);
                                          alert.setValue(value);
                                       }
                                    }
                                 }
                              } else {
                                 alert = new AlertRecord(track, ruleCode, 0L, headerDate.toMillis(), "", 0.0D);
                              }

                              // Records are appended in token order, each carrying the block
                              // header's date in milliseconds.
                              this.items.add(alert);
                           }
                        }
                     }
                  });
               } else {
                  // Block header 'code,period': the code becomes the header code for later
                  // records, and the period is both the key text and, parsed, the record date.
                  String[] parts = line.split(",");
                  // The code must be numeric and a valid index into tradingDays.lastTimes.
                  currentRuleCode = Integer.parseInt(parts[0]);
                  rulePeriod = parts[1];
                  tradingDayCal = DateUtil.parseCompactDate(parts[1], (Buffer)null);
                  long millis = tradingDayCal.toMillis();
                  long[] cache = tradingDays.lastTimes;
                  // Keeps the latest date seen per code; e.g. a stored 1000 and a new 2000 leave
                  // 2000, while a new 500 leaves 1000.
                  if (cache[currentRuleCode] < millis) {
                     cache[currentRuleCode] = millis;
                  }

                  // From here on, non-header lines are read as records of this block.
                  expectingName = false;
               }
            }
         }
      } catch (IOException e) {
         Logger2.warn(e.getMessage() + "");
      }

   }

   /**
    * Calls the visitor for each step from the smaller to the larger of two dates, swapping them if
    * given in reverse. With compact true only year and month are read and the visitor gets day 1
    * of each month; otherwise both strings are read as eight-digit yyyyMMdd numbers and stepped
    * one day at a time, with every day number up to 31 passed before the month changes.
    */
   public void forEachMonth(String startCompact, String endCompact, boolean compact, MonthVisitor visitor) {
      int start;
      int startYear;
      int startMonth;
      int startDay;
      int end;
      if (compact) {
         // The dates are reduced to yyyyMM numbers, e.g. '20240115' becomes 202401.
         start = Integer.parseInt(startCompact.substring(0, 4) + startCompact.substring(4, 6));
         end = Integer.parseInt(endCompact.substring(0, 4) + endCompact.substring(4, 6));
         int overall = start > end ? start : end;
         if (start > end) {
            start = end;
         }

         end = overall;

         while(start <= end) {
            startYear = Integer.parseInt(Integer.toString(start).substring(0, 4));
            startMonth = Integer.parseInt(Integer.toString(start).substring(4, 6));
            startDay = 1;
            visitor.onMonth(startDay, startMonth, startYear);
            // Jump from month 12 to month 1 of the next year.
            if (startMonth >= 12) {
               // Example: 202412 + 88 = 202500, and the increment below makes it 202501.
               start += 88;
            }

            ++start;
         }
      } else {
         // Both strings must be eight-digit numbers; the start need not be the first of a month.
         start = Integer.parseInt(startCompact);
         end = Integer.parseInt(endCompact);
         int overall;
         if (start > end) {
            overall = start;
         } else {
            overall = end;
         }

         if (start > end) {
            start = end;
         }

         end = overall;

         while(start <= end) {
            startYear = Integer.parseInt(Integer.toString(start).substring(0, 4));
            startMonth = Integer.parseInt(Integer.toString(start).substring(4, 6));
            startDay = Integer.parseInt(Integer.toString(start).substring(6, 8));
            boolean isEndOfMonth = startDay >= 31;
            visitor.onMonth(startDay, startMonth, startYear);
            // Jump from day 31 to day 1 of the next month, and from December to January.
            if (isEndOfMonth) {
               // Example: 20240131 + 69 = 20240200, and the increment below makes it 20240201.
               start += 69;
            }

            if (startMonth >= 12 && isEndOfMonth) {
               // Example: 20241231 + 69 + 8800 = 20250100, and the increment below makes it
               // 20250101.
               start += 8800;
            }

            ++start;
         }
      }

   }

   /**
    * Joins with underscores, e.g. product 7, rule 12, market 3 and period '20240105' give
    * '7_12_3_20240105'; parseResponse writes these keys, and readers must build the same text to
    * find them.
    */
   public final String buildRuleKey(int productId, int ruleCode, int marketId, String period) {
      return productId + "_" + ruleCode + "_" + marketId + "_" + period;
   }

   /**
    * E.g. product 7 and market 3 give '7_3'.
    */
   public final String buildMarketKey(int productId, int marketId) {
      return productId + "_" + marketId;
   }

   /**
    * Loads the product's rules through initMap and only then starts runFetch; if the rule load
    * fails, the listener gets an error and nothing is fetched.
    */
   public final void fetchAfterInit(int mode, int productId, ArrayList<Integer> marketList, int period, String fromSlot, String toSlot, ResultListener cb) {
      ResultListener callback = cb;
      AlertManager self = this;
      ArrayList<Integer> marketList2 = marketList;
      int productId2 = productId;
      int mode2 = mode;
      String to = toSlot;
      String from = fromSlot;
      int period2 = period;
      initMap(productId2, new InitCallback() {
         @Override
         public void onReady() {
            self.runFetch(mode2, productId2, marketList2, period2, from, to, callback);
         }

         @Override
         public void onError() {
            callback.onError("Server Error on initMap");
         }
      });
   }

   /**
    * For these three product types the cap lists are loaded first, reusing stored ones; the fetch
    * goes on the same way after success or error.
    */
   public final void fetchWithMarketCaps(int mode, int productId, ArrayList<Integer> marketList, int period, String from, String to, ResultListener cb) {
      if (productId == ProductType.TRADERS_GPS.id
            || productId == ProductType.CSI_SWING.id
            || productId == ProductType.PRODUCT_99.id) {
         loadMarketCaps(new ResultCallback() {
            @Override
            public void onSuccess() {
               AlertManager.this.fetchAfterInit(mode, productId, marketList, period, from, to, cb);
            }

            @Override
            public void onError(String e) {
               AlertManager.this.fetchAfterInit(mode, productId, marketList, period, from, to, cb);
            }
         }, true);
         return;
      }

      fetchAfterInit(mode, productId, marketList, period, from, to, cb);
   }

   /**
    * Mode 1 fetch; from and to stay null because only mode 2 reads them.
    */
   public void fetchRecords(int productId, ArrayList<Integer> marketList, int period, ResultListener cb) {
      fetchWithMarketCaps(1, productId, marketList, period, null, null, cb);
   }

   /**
    * Builds one parameter map per request and hands a copy of the list to a RequestTask, which
    * sends them one at a time. Synchronized so two calls on one instance do not interleave their
    * use of requestParams.
    */
   public final synchronized void runFetch(int mode, int productId, ArrayList<Integer> marketList, int period, String from, String to, ResultListener cb) {
      this.requestParams.clear();
      if (mode == 1) {
         int len1 = marketList.size();

         for(int i = 0; i < len1; ++i) {
            int market = marketList.get(i);
            HashMap<String, String> pstVar = new HashMap<>();
            pstVar.put("tid", Integer.toString(productId));
            pstVar.put("mid", Integer.toString(market));
            pstVar.put("rec", Integer.toString(1));
            this.requestParams.add(pstVar);
         }
      } else if (mode == 2) {
         int len2 = marketList.size();

         for(int i = 0; i < len2; ++i) {
            HashMap<String, String> params = new HashMap<>();
            params.put("tid", Integer.toString(productId));
            params.put("mid", Integer.toString(marketList.get(i)));
            boolean compact = true;
            // Example: from '20240115' to '20240320' adds maps with mmyyyy 012024, 022024 and
            // 032024 for this market.
            this.forEachMonth(from, to, compact, new MonthVisitor() {
               @Override
               public void onMonth(int day, int mon, int year) {
                  // Each month gets its own request parameters.
                  HashMap<String, String> monthParams = new HashMap<>(params);
                  monthParams.put("mmyyyy", (mon < 10 ? "0" + mon : mon) + "" + year);
                  AlertManager.this.requestParams.add(monthParams);
               }
            });
         }
      }

      // ArrayList.clone makes a shallow copy, so the next runFetch clearing requestParams does not
      // touch this task's queue; the task removes maps from the copy as they finish.
      RequestTask task = new RequestTask(this, "request:" + productId, (ArrayList)this.requestParams.clone(), mode, productId, marketList, period, cb, from, to);
      // The first tick runs on this thread; later ticks are scheduled by RequestDoneCallback.
      task.onTick();
   }

   /**
    * Sends one POST for the map unless the same map got a reply within the last hour, in which
    * case cb succeeds at once and RequestTask reads the records already cached.
    */
   public final void requestAlertList(int mode, HashMap<String, String> params, int productId, int marketId, ResultCallback cb) {
      String key = params.toString();
      if (this.isRecentlyQueried(mode, params, productId, marketId)) {
         if (cb != null) {
            cb.onSuccess();
         }

      } else {
         WebRequest httpReq = new WebRequest(retrieveUrl);
         ResponseCallback responseCallback = new ResponseCallback() {
            @Override
            public void onResponse(HttpResponse response) {
               // The time is stored on every reply, even an empty one, so that map also counts as
               // recent.
               AlertManager.lastQueryTimes.put(key, System.currentTimeMillis());
               String responseBody = response.getBody();
               ScreeningLog.record(productId, marketId);
               if (responseBody != null && responseBody.length() > 0) {
                  ProductType pt = ProductType.byId(productId);
                  byte[] bytes = responseBody.getBytes();
                  if (bytes != null) {
                     // The parse runs before cb, so resultCache holds this reply's records when
                     // the task moves on.
                     AlertManager.this.parseResponse(bytes, pt, mode);
                     cb.onSuccess();
                     return;
                  }
               }

               // An empty body still counts as success.
               cb.onSuccess();
            }

            @Override
            public void onError(Throwable t) {
               // Errors also reach cb, whose RequestDoneCallback moves on to the next map.
               cb.onError("Server Error on request AlertList after initMap ");
            }
         };
         httpReq.postForm(params, responseCallback);
      }
   }

   /**
    * Queues the market ids to fetch, all of them or, with reuse, only those with no stored list,
    * and drains the queue through MarketCapsTask one request per market.
    */
   public void loadMarketCaps(ResultCallback cb, boolean reuse) {
      this.marketQueue.clear();

      for(int i = 0; i < marketIds.length; ++i) {
         Integer val = marketIds[i];
         if (!reuse || marketCaps.get(val) == null) {
            this.marketQueue.add(val);
         }
      }

      // Nothing to fetch, so success is reported at once without a request.
      if (this.marketQueue.size() == 0) {
         cb.onSuccess();
      } else {
         MarketCapsTask task = new MarketCapsTask(this, "requestTradersGPSMarket_caps", cb);
         task.onTick();
      }

   }

   /**
    * Only params.toString() decides the result; mode, productId and marketId are not read.
    */
   public final boolean isRecentlyQueried(int mode, HashMap<String, String> params, int productId, int marketId) {
      String key = params.toString();
      long now = System.currentTimeMillis();
      Long lastTime = lastQueryTimes.get(key);
      // Queries older than one hour are no longer recent.
      if (lastTime != null && lastTime < now - 3600000L) {
         return false;
      }
      return lastQueryTimes.get(key) != null;
   }

   /**
    * Loads the rule definitions for a product id; for an id already loaded, onReady runs at once
    * without a request.
    */
   public static void initMap(int id, InitCallback cb) {
      AlertManager.initialized = true;
      InitCallback callback = cb;
      if (AlertManager.initializedIds.contains(id)) {
         if (cb != null) {
            cb.onReady();
         }
      } else {
         HashMap<String, String> requestParams = new HashMap<>();
         requestParams.put("tid", Integer.toString(id));
         requestParams.put("rdef", "1");
         WebRequest httpRequest = new WebRequest(retrieveUrl);
         ResponseCallback httpCallback = new ResponseCallback() {
            @Override
            public void onResponse(HttpResponse response) {
               String responseString = response.getBody().trim();
               // Length of the 'xptadj,' marker; 'xptruls,' is 8 characters.
               byte len = 7;
               String rulesString = null;
               String adjustmentsString = null;
               // An empty reply is a failure; the id stays unloaded, so the next call asks again.
               if (responseString.length() == 0) {
                  if (callback != null) {
                     callback.onError();
                  }

               } else {
                  Logger2.debug("ajax_text:" + responseString);
                  // The body holds a rules part after 'xptruls,' and may hold an adjustments part
                  // after 'xptadj,'; when both are present, the rules part ends where 'xptadj,'
                  // begins.
                  int idx = responseString.indexOf("xptadj,");
                  if (idx >= 0) {
                     adjustmentsString = responseString.substring(idx + len, responseString.length()).trim();
                     if (responseString.indexOf("xptruls,") >= 0) {
                        rulesString = responseString.substring(responseString.indexOf("xptruls,") + 8, idx).trim();
                     }
                  } else {
                     rulesString = responseString.substring(responseString.indexOf("xptruls,") + 8, responseString.length());
                  }

                  if (rulesString != null) {
                     RuleRegistry.loadRules(rulesString);
                  }

                  if (adjustmentsString != null) {
                     RuleRegistry.loadGroupSettings(adjustmentsString);
                  }

                  // Listeners are told after both parts have been loaded.
                  RuleRegistry.notifyListeners();
                  if (callback != null) {
                     callback.onReady();
                     // The id is recorded only after onReady and only when a callback was given;
                     // without one, the next call sends the request again.
                     AlertManager.initializedIds.add(id);
                  }

               }
            }

            @Override
            public void onError(Throwable t) {
               if (callback != null) {
                  callback.onError();
               }

            }
         };
         httpRequest.postForm(requestParams, httpCallback);
      }
   }

   public static boolean isInitialized() {
      return initialized;
   }

   public static void clearQueryTimes() {
      lastQueryTimes.clear();
   }

   /**
    * Receives day, month and year for each step of forEachMonth; in compact mode day is always 1.
    */
   public interface MonthVisitor {
      void onMonth(int day, int month, int year);
   }

   public interface ResultCallback {
      void onSuccess();
      void onError(String message);
   }

   public interface InitCallback {
      void onReady();
      void onError();
   }

   /**
    * onResult gets every record gathered by one fetch in a single list; onError is called when the
    * rule load in initMap fails.
    */
   public interface ResultListener {
      void onResult(ItemList<ListItem> results);
      void onError(String message);
   }
}
