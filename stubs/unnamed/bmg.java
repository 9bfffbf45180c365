/*
 * Stand-in for the host game: a mob's brain. It stores memories with optional expiries, registers
 * activities with their priority, tasks and required memory, keeps the core set and one other
 * active activity, and tick() runs their tasks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class bmg<E extends blg> {
   private final Map<buh<?>, Object> memories = new HashMap<>();
   private final Map<buh<?>, Long> expiries = new HashMap<>();
   private final Map<cff, Activity> activities = new LinkedHashMap<>();
   private Set<cff> core = Collections.emptySet();
   private cff defaultActivity;
   private cff active;

   private record Activity(int priority, List<? extends bmy<?>> tasks, buh<?> required) {
   }

   public boolean a(buh<?> memory) {
      return memories.containsKey(memory);
   }

   <U> void a(buh<U> memory, U value) {
      memories.put(memory, value);
      expiries.remove(memory);
   }

   public <U> void a(buh<U> memory, U value, long ticks) {
      memories.put(memory, value);
      expiries.put(memory, ticks);
   }

   public void b(buh<?> memory) {
      memories.remove(memory);
      expiries.remove(memory);
   }

   @SuppressWarnings("unchecked")
   public <U> Optional<U> c(buh<U> memory) {
      return Optional.ofNullable((U) memories.get(memory));
   }

   public <U> boolean b(buh<U> memory, U value) {
      return a(memory) && Objects.equals(memories.get(memory), value);
   }

   /** Ticks left before the memory expires, or empty when it has no expiry. */
   Optional<Long> expiry(buh<?> memory) {
      return Optional.ofNullable(expiries.get(memory));
   }

   public void a(cff activity, int priority, List<? extends bmy<? super E>> tasks) {
      activities.put(activity, new Activity(priority, tasks, null));
   }

   /** The activity can be picked only while the memory is present. */
   public void a(cff activity, int priority, List<? extends bmy<? super E>> tasks, buh<?> required) {
      activities.put(activity, new Activity(priority, tasks, required));
   }

   Set<cff> activities() {
      return Collections.unmodifiableSet(activities.keySet());
   }

   Optional<Integer> priority(cff activity) {
      return Optional.ofNullable(activities.get(activity)).map(Activity::priority);
   }

   Optional<buh<?>> required(cff activity) {
      return Optional.ofNullable(activities.get(activity)).map(Activity::required);
   }

   public void a(Set<cff> coreActivities) {
      core = coreActivities;
   }

   public void b(cff activity) {
      defaultActivity = activity;
   }

   public void f() {
      active = defaultActivity;
   }

   public void a(List<cff> candidates) {
      for (cff candidate : candidates) {
         Activity activity = activities.get(candidate);
         if (activity != null && (activity.required == null || a(activity.required))) {
            active = candidate;
            return;
         }
      }
   }

   public Optional<cff> g() {
      return Optional.ofNullable(active);
   }

   public boolean c(cff activity) {
      return core.contains(activity) || activity == active;
   }

   /** One game tick: memories age and expire, then the core and active tasks run by priority. */
   @SuppressWarnings("unchecked")
   void tick(ame level, E mob, long time) {
      expiries.replaceAll((memory, ticks) -> ticks - 1);
      new ArrayList<>(expiries.keySet()).stream().filter(memory -> expiries.get(memory) <= 0).forEach(this::b);
      List<Activity> running = new ArrayList<>();
      activities.forEach((id, activity) -> {
         if (c(id)) {
            running.add(activity);
         }
      });
      running.sort((first, second) -> Integer.compare(first.priority, second.priority));
      for (Activity activity : running) {
         for (bmy<?> task : activity.tasks) {
            ((bmy<E>) task).run(level, mob, time);
         }
      }
   }
}
