package runtime;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.List;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.GeneratorAdapter;
import org.objectweb.asm.commons.Method;

/**
 * Stand-in for the IKVM.NET host: a Java agent that gives the native members and throwing constructors
 * of each class X in cli/System/Numerics that has a runtime.XImpl bodies calling XImpl.call, and sets
 * X's public static fields of type X from XImpl.call at class load.
 */
public final class Agent implements ClassFileTransformer {
    private static final String PACKAGE = "cli/System/Numerics/";
    private static final Method CALL = Method.getMethod("Object call(Object, String, Object[])");

    public static void premain(String options, Instrumentation instrumentation) {
        instrumentation.addTransformer(new Agent());
    }

    @Override
    public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        if (loader == null || className == null || !className.startsWith(PACKAGE)) return null;
        String impl = "runtime/" + className.substring(PACKAGE.length()) + "Impl";
        if (loader.getResource(impl + ".class") == null) return null;
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        new ClassReader(bytes).accept(new Bodies(writer, Type.getObjectType(className), Type.getObjectType(impl)), 0);
        return writer.toByteArray();
    }

    private static final class Bodies extends ClassVisitor {
        private final Type owner;
        private final Type impl;
        private final List<String> staticFields = new ArrayList<>();

        Bodies(ClassVisitor next, Type owner, Type impl) {
            super(Opcodes.ASM9, next);
            this.owner = owner;
            this.impl = impl;
        }

        @Override
        public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
            if ((access & Opcodes.ACC_STATIC) != 0 && (access & Opcodes.ACC_PUBLIC) != 0 && descriptor.equals(owner.getDescriptor())) staticFields.add(name);
            return super.visitField(access, name, descriptor, signature, value);
        }

        @Override
        public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
            boolean constructor = name.equals("<init>");
            if (!constructor && (access & Opcodes.ACC_NATIVE) == 0) {
                return super.visitMethod(access, name, descriptor, signature, exceptions);
            }
            access &= ~Opcodes.ACC_NATIVE;
            GeneratorAdapter body = new GeneratorAdapter(super.visitMethod(access, name, descriptor, signature, exceptions), access, name, descriptor);
            body.visitCode();
            if (constructor) {
                body.loadThis();
                body.invokeConstructor(Type.getObjectType("cli/System/ValueType"), Method.getMethod("void <init>()"));
            }
            if ((access & Opcodes.ACC_STATIC) != 0) body.push((String) null); else body.loadThis();
            body.push(name);
            body.loadArgArray();
            body.invokeStatic(impl, CALL);
            Type returned = Type.getReturnType(descriptor);
            if (returned.equals(Type.VOID_TYPE)) body.pop(); else body.unbox(returned);
            body.returnValue();
            body.endMethod();
            return null;
        }

        @Override
        public void visitEnd() {
            if (!staticFields.isEmpty()) {
                GeneratorAdapter init = new GeneratorAdapter(Opcodes.ACC_STATIC, Method.getMethod("void <clinit>()"), super.visitMethod(Opcodes.ACC_STATIC, "<clinit>", "()V", null, null));
                init.visitCode();
                for (String field : staticFields) {
                    init.push((String) null);
                    init.push(field);
                    init.push(0);
                    init.newArray(Type.getType(Object.class));
                    init.invokeStatic(impl, CALL);
                    init.checkCast(owner);
                    init.putStatic(owner, field, owner);
                }
                init.returnValue();
                init.endMethod();
            }
            super.visitEnd();
        }
    }
}
