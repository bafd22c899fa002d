/*
 * Compares a planned route with the current one and returns an int step code. -1 means the current
 * route cannot lead to the plan. With no current route, or one with zero hops, the planned route
 * is ranked alone. Otherwise a multi-hop plan and a single-hop plan each go to their own
 * comparison.
 */
package unnamed;

import org.apache.http.util.Args;

public class RouteComparator implements RouteStepPolicy {
   @Override
   public int nextStep(RouteInfo receivedRoute, RouteInfo dualBand) {
      // A null planned route throws IllegalArgumentException; a null current route is allowed.
      Args.notNull(receivedRoute, "Planned route");
      int result;
      if(dualBand != null && dualBand.getHopCount() >= 1) {
         if(receivedRoute.getHopCount() > 1) {
            result = this.compareMultiSegment(receivedRoute, dualBand);
         } else {
            result = this.compareSingleSegment(receivedRoute, dualBand);
         }
      } else {
         result = this.singleRouteRank(receivedRoute);
      }

      return result;
   }

   public int compareSingleSegment(RouteInfo candidate, RouteInfo current) {
      byte result;
      // The current route must also be single-hop, with the same target and security. A planned
      // local address must equal the current one, while a null planned address accepts any.
      if(current.getHopCount() > 1) {
         result = -1;
      } else if(!candidate.getTargetHost().equals(current.getTargetHost())) {
         result = -1;
      } else if(candidate.isSecure() != current.isSecure()) {
         result = -1;
      } else if(candidate.getLocalAddress() != null && !candidate.getLocalAddress().equals(current.getLocalAddress())) {
         result = -1;
      } else {
         result = 0;
      }

      return result;
   }

   public int singleRouteRank(RouteInfo route) {
      // One hop gives 1, and more than one hop gives 2.
      return route.getHopCount() > 1?2:1;
   }

   public int compareMultiSegment(RouteInfo route1, RouteInfo route2) {
      byte result;
      if(route2.getHopCount() <= 1) {
         result = -1;
      } else if(!route1.getTargetHost().equals(route2.getTargetHost())) {
         result = -1;
      } else {
         int hc1 = route1.getHopCount();
         int hc2 = route2.getHopCount();
         if(hc1 < hc2) {
            result = -1;
         } else {
            // This checks the first hc2 - 1 hops in order. For example, hc1 = 3 and hc2 = 2
            // compares only hop 0, and a mismatch returns -1 at once.
            for(int i = 0; i < hc2 - 1; ++i) {
               if(!route1.getHopTarget(i).equals(route2.getHopTarget(i))) {
                  return -1;
               }
            }

            // A current route that is a matching prefix of a longer plan gives 4. For equal hop
            // counts, the current route may not be tunnelled or layered where the plan is not.
            if(hc1 > hc2) {
               result = 4;
            } else if((!route2.isTunnelled() || route1.isTunnelled()) && (!route2.isLayered() || route1.isLayered())) {
               // Checks run in this order: an extra tunnel in the plan gives 3, then an extra
               // layer gives 5, then a difference in security gives -1. Equal routes give 0.
               if(route1.isTunnelled() && !route2.isTunnelled()) {
                  result = 3;
               } else if(route1.isLayered() && !route2.isLayered()) {
                  result = 5;
               } else if(route1.isSecure() != route2.isSecure()) {
                  result = -1;
               } else {
                  result = 0;
               }
            } else {
               result = -1;
            }
         }
      }

      return result;
   }
}
