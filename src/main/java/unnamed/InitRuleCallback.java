/*
 * Passes rule-service registration results back to an InitRuleTask: an unavailable server
 * reschedules the model's init task after 5000, and a completed request runs the init.
 */
package unnamed;

public class InitRuleCallback implements RuleDataService.RegistrationListener
{
    private final InitRuleTask task;

    public InitRuleCallback( InitRuleTask task )
    {
        this.task = task;
    }

    @Override
    public void onServerUnavailable()
    {
        task.model.initRuleTask.schedule( 5000 );
    }

    @Override
    public void onRequestComplete()
    {
        task.runInit();
    }
}
