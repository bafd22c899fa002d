/*
 * Runs a StockListModel's first load from a scheduled tick, either directly under the new engine
 * or after RuleDataService becomes ready, through an InitRuleCallback.
 */
package unnamed;

public class InitRuleTask extends ScheduledAction
{
    public boolean initialized = false;
    public final StockListModel model;

    public InitRuleTask( StockListModel model, String s )
    {
        super( s );
        this.model = model;
    }

    @Override
    public void onTick()
    {
        if( StockListModel.useNewEngine )
            runInit();
        else
            RuleDataService.whenReady( null, new InitRuleCallback( this ) );
    }

    public final void runInit()
    {
        // The flag is set before any loading, so a second tick or callback returns here and the
        // load runs at most once per task.
        if( initialized )
            return;
        initialized = true;
        if( ChartSession.getPlatformId() == 2 )
        {
            if( !model.alertMode )
                model.loadRules();
        }
        model.loadData();
    }
}
