/*
 * Routes calls to the contactus form's Scheme-visible procedures in two steps per arity. A matchN
 * method checks the arguments for a selector and, on success, stores them with the procedure and
 * the argument count in the CallContext. The applyN method of the same arity then casts the
 * arguments and calls either a static body on contactus or an instance method on $main.
 * Zero-argument selectors run component property setups, the form's after-creation and initialize
 * steps, and the two button click handlers. The one-, two- and four-argument selectors reach the
 * form's environment, event, component and error helpers.
 */
package valvadex.ai_com_deesa.Deesa_Diary;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch body for the contactus form's procedures, like unit$frame: each ModuleMethod carries a
 * selector number, and every matchN/applyN pair here switches on it. Any selector not listed falls
 * through to ModuleBody, which reports it as unmatched.
 */
public class contactus$frame extends ModuleBody {
    /**
     * The form instance that the instance-method cases forward to. The cases for selectors 16, 18,
     * 27 and 36, and every one-, two- and four-argument case, dereference it, so it has to be set
     * before any of them is applied.
     */
    contactus $main;

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod code, CallContext ctx) {
        // None of these thirty selectors takes arguments, so there is nothing to check: the method
        // only records the procedure and a zero argument count, and returns 0 to signal a match.
        switch (code.selector) {
            case 15: case 16: case 17: case 18: case 19: case 20: case 21: case 22: case 23: case 24:
            case 25: case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33: case 34:
            case 35: case 36: case 37: case 38: case 39: case 40: case 41: case 42: case 43: case 44:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(code, ctx);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Most cases return whatever the static contactus body returns; selectors 18, 27 and 36
        // instead call per-instance handlers through $main.
        switch (moduleMethod.selector) {
            case 15:
                return contactus.nullValueBody();
            case 16:
                // $define returns void, so this case hands back Values.empty as its empty result.
                this.$main.$define();
                return Values.empty;
            case 17:
                return contactus.formDoAfterCreationBody();
            case 18:
                return this.$main.contactus$Initialize();
            case 19:
                return contactus.label1ReplBody();
            case 20:
                return contactus.label1ComponentBody();
            case 21:
                return contactus.label2ReplBody();
            case 22:
                return contactus.label2ComponentBody();
            case 23:
                return contactus.label3ReplBody();
            case 24:
                return contactus.label3ComponentBody();
            case 25:
                return contactus.button1ReplBody();
            case 26:
                return contactus.button1ComponentBody();
            case 27:
                return this.$main.Button1$Click();
            case 28:
                return contactus.label4ReplBody();
            case 29:
                return contactus.label4ComponentBody();
            case 30:
                return contactus.label6ReplBody();
            case 31:
                return contactus.label6ComponentBody();
            case 32:
                return contactus.label8ReplBody();
            case 33:
                return contactus.label8ComponentBody();
            case 34:
                return contactus.button2ReplBody();
            case 35:
                return contactus.button2ComponentBody();
            case 36:
                return this.$main.Button2$Click();
            case 37:
                return contactus.label5ReplBody();
            case 38:
                return contactus.label5ComponentBody();
            case 39:
                return contactus.webViewer1ReplBody();
            case 40:
                return contactus.webViewer1ComponentBody();
            case 41:
                return contactus.activityStarter1ReplBody();
            case 42:
                return contactus.activityStarter1ComponentBody();
            case 43:
                return contactus.activityStarter2ReplBody();
            case 44:
                return contactus.activityStarter2ComponentBody();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod code, Object arg1, CallContext ctx) {
        // Selectors 1, 10 and 11 take any object, 3 and 5 require a Symbol, and 12 requires a
        // Throwable. A failed check returns a nonzero code before anything is stored, so the
        // caller can report the wrong type without reaching apply1.
        switch (code.selector) {
            case 1:
                ctx.value1 = arg1;
                ctx.proc = code;
                // ctx.pc holds the argument count of the match (1 here, 2 in match2, 4 in match4),
                // and value1 keeps the argument for the later apply.
                ctx.pc = 1;
                return 0;
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = code;
                ctx.pc = 1;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = code;
                ctx.pc = 1;
                return 0;
            case 10:
                ctx.value1 = arg1;
                ctx.proc = code;
                ctx.pc = 1;
                return 0;
            case 11:
                ctx.value1 = arg1;
                ctx.proc = code;
                ctx.pc = 1;
                return 0;
            case 12:
                // processException itself accepts any Object, but this procedure is only matched
                // when given a Throwable.
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = code;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(code, arg1, ctx);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // The casts repeat the match1 checks because apply1 is public and can be reached without a
        // prior match1. A failing cast becomes a WrongType naming the Scheme procedure and the
        // 1-based argument position.
        switch (moduleMethod.selector) {
            case 1:
                this.$main.androidLogForm(obj);
                return Values.empty;
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // Selector 3 appears in both match1 and match2. With one argument it uses the
                // single-argument lookup; with two, the second argument is passed along as the
                // default.
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The boolean result is boxed to Boolean.TRUE or Boolean.FALSE because apply
                // methods return Object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.$main.sendError(obj);
                return Values.empty;
            case 12:
                this.$main.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod code, Object arg1, Object arg2, CallContext ctx) {
        // Selectors 2, 3 and 6 need a Symbol as first argument, while 7, 9 and 14 accept any pair
        // of objects; the second argument is never checked.
        switch (code.selector) {
            case 2:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = code;
                ctx.pc = 2;
                return 0;
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = code;
                ctx.pc = 2;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = code;
                ctx.pc = 2;
                return 0;
            case 7:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = code;
                ctx.pc = 2;
                return 0;
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = code;
                ctx.pc = 2;
                return 0;
            case 14:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = code;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(code, arg1, arg2, ctx);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        // Each case mirrors a match2 case. The environment, event and global-variable setters
        // return Values.empty, while the two lookups return the value found.
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.$main.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.$main.lookupInFormEnvironment(symbol, obj2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                this.$main.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 7:
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 14:
                return this.$main.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod code, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        // Selector 8 accepts any four objects. Selector 13 checks its arguments in order as
        // Component, String, String and Object[], storing each one as it passes. A failure at
        // position 3 therefore leaves value1 and value2 set but proc and pc unchanged, and each
        // position returns its own distinct failure code.
        switch (code.selector) {
            case 8:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = code;
                ctx.pc = 4;
                return 0;
            case 13:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = code;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(code, arg1, arg2, arg3, arg4, ctx);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        // Selector 13 unpacks the component, component name, event name and argument array, each
        // with its own WrongType position from 1 to 4, and boxes dispatchEvent's boolean result.
        switch (moduleMethod.selector) {
            case 8:
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 13: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
