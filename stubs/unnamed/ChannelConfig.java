// Stand-in for the channel settings ServiceConfig carries: no member of it is called in this project.
package unnamed;

public class ChannelConfig {
}
