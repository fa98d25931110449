package app.detection;

import com.solreTia.app.antithefttracker.database.AntiDatabase;
import com.solreTia.app.antithefttracker.ui.fragments.RingtoneFragment;

import repository.RingtoneRepository;

public final class LazyServiceSupplier extends O6.h_2 implements N6.a_2 {
    public final int kind;
    public final RingtoneFragment fragment;

    public LazyServiceSupplier(RingtoneFragment ringtoneFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = ringtoneFragment;
    }

    @Override
    public final Object a() {
        RingtoneFragment ringtoneFragment = this.fragment;
        switch (this.kind) {
            case 0:
                return koin.KoinScope.of(ringtoneFragment).get(O6.o_2.a(RingtoneRepository.class));
            default:
                return koin.KoinScope.of(ringtoneFragment).get(O6.o_2.a(AntiDatabase.class));
        }
    }
}
