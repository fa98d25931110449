/*
 * Supplies a dependency for a ringtone fragment on first demand, resolving it from the scope that
 * koin.KoinScope.of returns for that fragment. Kind 0 asks for RingtoneRepository and any other
 * kind asks for AntiDatabase.
 */
package app.detection;

import com.solreTia.app.antithefttracker.database.AntiDatabase;
import com.solreTia.app.antithefttracker.ui.fragments.RingtoneFragment;

import repository.RingtoneRepository;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyServiceSupplier extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final RingtoneFragment fragment;

    public LazyServiceSupplier(RingtoneFragment ringtoneFragment, int kind) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.kind = kind;
        this.fragment = ringtoneFragment;
    }

    @Override
    public final Object invoke() {
        RingtoneFragment ringtoneFragment = this.fragment;
        switch (this.kind) {
            case 0:
                return koin.KoinScope.of(ringtoneFragment).get(Reflection.getOrCreateKotlinClass(RingtoneRepository.class));
            default:
                return koin.KoinScope.of(ringtoneFragment).get(Reflection.getOrCreateKotlinClass(AntiDatabase.class));
        }
    }
}
