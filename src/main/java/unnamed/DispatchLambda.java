/*
 * Packs several Compose content lambdas and one drag handler into one class. The opcode picks the
 * branch in invoke, and the three captured objects (target, callback and state) are cast to the
 * types that branch needs. Most branches receive a Composer and a changed-flags int, then either
 * emit UI themselves or call another composable with adjusted flags. Opcode 8 instead treats its
 * first argument as a float drag position. Branches that remember objects compare the composer's
 * remembered value against EmptyMarker.empty to detect that nothing has been stored in that slot
 * yet.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchLambda implements SuspendFunction2 {
   /**
    * Selects the branch that invoke runs. Values 0 through 9 have their own case, and any other
    * value falls to the default branch.
    */
   public final byte opcode;

   public final Object target;

   public final Object callback;

   public final Object state;

   /**
    * Builds the opcode 9 variant. The preferences object goes to target, the colors go to state,
    * and the value holder whose current boolean drives the toggle goes to callback.
    */
   public DispatchLambda(AppPreferences controller, AppColors colors, ActionHandler hapticsState) {
      this.opcode = (byte)9;
      this.target = controller;
      this.state = colors;
      this.callback = hapticsState;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte opcode = this.opcode;
      EmptyMarker empty = EmptyMarker.empty;
      Unit unit = Unit.INSTANCE;
      Object state = this.state;
      Object callback = this.callback;
      Object target = this.target;
      switch (opcode) {
         case 0: {
            Modifier modifier = (Modifier)target;
            ActionHandler handler = (ActionHandler)callback;
            Target content = (Target)state;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            // Passes bit 0 of flags and whether the low two bits differ from 2. When shouldExecute
            // returns false, the group is skipped to its end instead of being re-emitted.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The StateUpdater is created only while the slot still holds the empty marker, and
               // is reused on every later composition because nothing here replaces it.
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new StateUpdater(handler, (byte)0);
                  composer.updateRememberedValue(remembered);
               }

               Modifier combined = SlotHelpers.modifierWith(modifier, (ContentSlot)remembered);
               MeasurePolicy policy = MeasurePolicies.boxPolicy(Alignments.alignTopStart, true);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = ComposedModifiers.materialize(composer, combined);
               // The order of steps matters. First the node is started, then created on insertion
               // or reused otherwise, then its properties are set through Updater, and then the
               // content runs before endGroup closes the node. Moving the content call earlier
               // would compose children before their parent node is configured.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
               Updater.set(NodeSetter.SET_COMPOSITION_LOCAL_MAP, composer, locals);
               Integer keyHashValue = keyHash;
               Updater.set(NodeSetter.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
               Updater.disableReusing(composer);
               Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
               // Whatever the content emits is composed inside the node opened above.
               content.invoke(composer, 0);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Modifier modifier = (Modifier)target;
            HapticsTarget hapticsTarget = (HapticsTarget)callback;
            Target content = (Target)state;
            Composer composer = (Composer)first;
            // Delegating branches like this one never read the second argument. They pass a fixed
            // constant through updateChangedFlags as the callee's flags.
            SlotHelpers.framedContent(modifier, hapticsTarget, content, composer, MathUtils.updateChangedFlags(3079));
            return unit;
         }
         case 2: {
            GroupDefinition group = (GroupDefinition)target;
            ProviderHelper provider = (ProviderHelper)callback;
            Target content = (Target)state;
            Composer composer = (Composer)first;
            ComposeScreensKt.groupScreen(group, provider, content, composer, MathUtils.updateChangedFlags(1));
            return unit;
         }
         case 3: {
            Modifier modifier = (Modifier)target;
            DrawTarget drawTarget = (DrawTarget)callback;
            Target content = (Target)state;
            Composer composer = (Composer)first;
            PaintHelper.drawContent(modifier, drawTarget, content, composer, MathUtils.updateChangedFlags(385));
            return unit;
         }
         case 4: {
            SlotConfig slot = (SlotConfig)target;
            ContentSlot onChange = (ContentSlot)callback;
            AppColors colors = (AppColors)state;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // slot.sharedBus supplies the toggle's value and onChange receives its changes,
               // styled with the switch colors.
               SlotHelpers.toggleRow(slot.sharedBus, onChange, colors.switchColors, false, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            String text = (String)target;
            ContentSlot onChange = (ContentSlot)callback;
            ContentBlock block = (ContentBlock)state;
            Composer composer = (Composer)first;
            LabeledRows.labeledRow(text, onChange, block, composer, MathUtils.updateChangedFlags(385));
            return unit;
         }
         case 6: {
            ButtonSetting setting = (ButtonSetting)target;
            SlotConfig slot = (SlotConfig)callback;
            AppColors colors = (AppColors)state;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The label joins the setting name and the slot's bus with " on " between them. For
               // example, name X and bus Y gives "X on Y".
               TextComposables.text(
                  StringUtils.concat(setting.name, " on ", slot.bus), null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                  composer, 0, 0, 262138
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            ImageVector icon = (ImageVector)target;
            String title = (String)callback;
            String subtitle = (String)state;
            Composer composer = (Composer)first;
            IconRows.iconRow(icon, title, subtitle, composer, MathUtils.updateChangedFlags(433));
            return unit;
         }
         case 8: {
            DragState drag = (DragState)target;
            FloatDecay decay = (FloatDecay)callback;
            FloatSpring spring = (FloatSpring)state;
            float value = (Float)first;
            // Converts the gap between the requested position and drag.offset into the decay's
            // offset form, and lets spring.logic dispatch it in its scope. The consumed amount is
            // then converted back, and drag.offset moves by that consumed amount rather than
            // necessarily by the full gap.
            long offset = decay.toOffset(decay.reverse(value - drag.offset));
            FloatDecay logic = spring.logic;
            float consumed = decay.reverse(decay.toFloat(logic.dispatch(logic.scope, offset, 1)));
            drag.offset += consumed;
            return unit;
         }
         case 9: {
            AppPreferences controller = (AppPreferences)target;
            AppColors colors = (AppColors)state;
            ValueSource enabledState = (ActionHandler)callback;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               boolean enabled = (Boolean)enabledState.getValue();
               // The setter reference is rebuilt only when controller differs from the previous
               // composition or nothing is remembered yet. Otherwise the toggle keeps the same
               // callback object between recompositions.
               boolean changed = composer.changed(controller);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  BoundReference setter = new BoundReference(1, controller, AppPreferences.class, "setHaptics", "setHaptics(Z)V", 0, (byte)3);
                  composer.updateRememberedValue(setter);
                  remembered = setter;
               }

               SlotHelpers.toggleRow(enabled, (ContentSlot)(BoundReference)remembered, colors.switchColors, false, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ViewModelRef viewModel = (ViewModelRef)target;
            GroupRenderer machine = (GroupRenderer)callback;
            Target content = (Target)state;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               GroupDefinition group = viewModel.group;
               boolean changed = composer.changed(viewModel);
               Object firstEffect = composer.rememberedValue();
               if (changed || firstEffect == empty) {
                  // Two separate remembered slots hold effect kinds 0 and 1. Each is recreated
                  // when viewModel changes, and both launched effects receive viewModel.group.
                  firstEffect = new ViewModelEffect(viewModel, null, (byte)0);
                  composer.updateRememberedValue(firstEffect);
               }

               ComposeDefaults.launchedEffect((SuspendFunction2)firstEffect, composer, group);
               boolean changedAgain = composer.changed(viewModel);
               Object secondEffect = composer.rememberedValue();
               if (changedAgain || secondEffect == empty) {
                  secondEffect = new ViewModelEffect(viewModel, null, (byte)1);
                  composer.updateRememberedValue(secondEffect);
               }

               ComposeDefaults.launchedEffect((SuspendFunction2)secondEffect, composer, group);
               // Rendering happens after both effects are registered, drawing the group with the
               // given content.
               machine.render(group, content, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   public DispatchLambda(Object target, Object callback, Object state, byte opcode) {
      this.opcode = opcode;
      this.target = target;
      this.callback = callback;
      this.state = state;
   }

   public DispatchLambda(Object target, Object callback, Object state, int marker, byte opcode) {
      this.opcode = opcode;
      this.target = target;
      this.callback = callback;
      this.state = state;
   }
}
