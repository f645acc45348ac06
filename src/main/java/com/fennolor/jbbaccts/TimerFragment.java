/*
 * Runs a three-button timer screen. createBinding inflates the layout and checks that its four
 * views exist. onViewBound wires the buttons to the static click handlers and observes the view
 * model's time text and state, and updateButtons changes button visibility and label for each
 * state. The click handlers move TimerViewModel between IDLE, RUNNING and PAUSED, and on entering
 * RUNNING they queue TimerViewModel.runTimer on AppExecutors.executor. Because viewModel is
 * assigned in onViewBound, that method must run before any click is handled.
 */
package com.fennolor.jbbaccts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public class TimerFragment extends BaseFragment {
    /**
     * Assigned in onViewBound; every handler throws if it is still null.
     */
    public TimerViewModel viewModel;

    public static final void onGoClick(TimerFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        TimerViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        // Acts only from IDLE: the state is set to RUNNING before runTimer is queued, and a tap in
        // any other state does nothing.
        if (viewModel.state == TimerState.IDLE) {
            viewModel.setState(TimerState.RUNNING);
            AppExecutors.executor.execute(() -> {
                TimerViewModel.runTimer(viewModel);
            });
        }
    }

    public static final void onToggleClick(TimerFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        TimerViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        // RUNNING becomes PAUSED without touching the executor; PAUSED becomes RUNNING and queues
        // a new runTimer; IDLE does nothing.
        if (viewModel.state == TimerState.RUNNING) {
            viewModel.setState(TimerState.PAUSED);
            return;
        }
        if (viewModel.state == TimerState.PAUSED) {
            viewModel.setState(TimerState.RUNNING);
            viewModel.setState(TimerState.RUNNING);
            AppExecutors.executor.execute(() -> {
                TimerViewModel.runTimer(viewModel);
            });
        }
    }

    public static final void onFinishClick(TimerFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        TimerViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        // Whatever the state, IDLE included, the view model is reset.
        if (viewModel.state != TimerState.IDLE) {
            viewModel.reset();
        }
        viewModel.reset();
    }

    @Override // com.fennolor.jbbaccts.BaseFragment
    public void onViewBound(ViewBinding viewBinding, Bundle bundle) {
        TimerBinding binding = (TimerBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
        // A fresh view model is made on every bind, so timer state does not carry over when the
        // view is recreated.
        this.viewModel = new TimerViewModel();
        binding.goButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                onGoClick(TimerFragment.this, view);
            }
        });
        binding.stopButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                onToggleClick(TimerFragment.this, view);
            }
        });
        binding.finishButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                onFinishClick(TimerFragment.this, view);
            }
        });
        TimerViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        // Both observers use the view lifecycle owner, so they stop receiving values once this
        // view is destroyed.
        viewModel.timeText.observe(getViewLifecycleOwner(), new Observer() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Object obj) {
                showTime(binding, (String) obj);
            }
        });
        viewModel.stateData.observe(getViewLifecycleOwner(), new Observer() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Object obj) {
                updateButtons(binding, TimerFragment.this, (TimerState) obj);
            }
        });
        // Runs after both observers are attached, so any values it publishes reach the bound
        // views.
        viewModel.reset();
    }

    @Override // com.fennolor.jbbaccts.BaseFragment
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(""));
        // Inflated with a null parent and not attached; the parent argument is not used.
        View rootView = inflater.inflate(R.layout.mmo_noncommercial_fragment_up_timer, (ViewGroup) null, false);
        // i always holds the id of the view being looked up. For example, if the go view is
        // missing, i is mmo_noncommercial_timer_go when the lookups stop, and the exception below
        // reports that resource.
        int i = R.id.mmo_noncommercial_timer_finish;
        TextView finish = (TextView) rootView.findViewById(i);
        if (finish != null) {
            i = R.id.mmo_noncommercial_timer_go;
            ImageView go = (ImageView) rootView.findViewById(i);
            if (go != null) {
                i = R.id.mmo_noncommercial_timer_stop;
                TextView stop = (TextView) rootView.findViewById(i);
                if (stop != null) {
                    i = R.id.mmo_noncommercial_timer_text;
                    TextView durationView = (TextView) rootView.findViewById(i);
                    if (durationView != null) {
                        TimerBinding binding = new TimerBinding((ConstraintLayout) rootView, finish, go, stop, durationView);
                        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(""));
                        return binding;
                    }
                }
            }
        }
        // The message ends with the resource name of the first view that was not found.
        throw new NullPointerException(StringDecoder.decode("").concat(rootView.getResources().getResourceName(i)));
    }

    public static final void showTime(TimerBinding binding, String it) {
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
        binding.timerText.setText(it);
    }

    public static final void updateButtons(TimerBinding binding, TimerFragment fragment, TimerState it) {
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        Intrinsics.checkNotNull(it);
        // Branches on ordinal, so the result depends on TimerState's declaration order. Ordinal 0
        // shows only go. Ordinal 1 shows stop and finish with the timer_stop label, ordinal 2
        // shows them with the timer_start label, and any other ordinal changes nothing. INVISIBLE
        // keeps hidden buttons' space in the layout.
        int i = it.ordinal();
        if (i == 0) {
            binding.goButton.setVisibility(View.VISIBLE);
            binding.stopButton.setVisibility(View.INVISIBLE);
            binding.finishButton.setVisibility(View.INVISIBLE);
        } else if (i != 1) {
            if (i == 2) {
                binding.goButton.setVisibility(View.INVISIBLE);
                binding.stopButton.setVisibility(View.VISIBLE);
                binding.finishButton.setVisibility(View.VISIBLE);
                binding.stopButton.setText(fragment.getString(R.string.mmo_noncommercial_timer_start));
            }
        } else {
            binding.goButton.setVisibility(View.INVISIBLE);
            binding.stopButton.setVisibility(View.VISIBLE);
            binding.finishButton.setVisibility(View.VISIBLE);
            binding.stopButton.setText(fragment.getString(R.string.mmo_noncommercial_timer_stop));
        }
    }
}
