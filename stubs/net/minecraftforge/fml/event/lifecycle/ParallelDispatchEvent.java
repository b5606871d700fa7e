// Stand-in for the host type net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent: work enqueued here runs after the event.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
    private static final List<Runnable> WORK = new ArrayList<>();

    public CompletableFuture<Void> enqueueWork(Runnable work) {
        WORK.add(work);
        // This future never completes, unlike Forge's, which completes after the work has run.
        return new CompletableFuture<>();
    }

    public static void runEnqueuedWork() {
        List<Runnable> work = List.copyOf(WORK);
        WORK.clear();
        work.forEach(Runnable::run);
    }
}
